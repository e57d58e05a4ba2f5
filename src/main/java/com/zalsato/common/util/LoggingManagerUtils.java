/*
 * Turns logger arguments into text: convertObjectArrayToString joins each element's
 * stringConverter result, and stringConverter picks a branch by simple class name, recursing into
 * HashMap values and ArrayList elements.
 */
package com.zalsato.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class LoggingManagerUtils {
	
	public static String convertObjectArrayToString(Object[] objectArray){
		
		StringBuffer tempString = new StringBuffer("");
		
		
		// A null array yields an empty string; otherwise each element is followed by "| ", so
		// {"a", 1} gives "a| 1| ".
		if(objectArray != null){
			
			for (int i = 0; i <objectArray.length; i++) {
				
				tempString = tempString.append(stringConverter(objectArray[i])).append("| ");
				
			}
			
		}
		
		
		
		return(tempString.toString());
		
	}
	
	//Method to convert a single argument passed to the logger
	//to a String.
	public static String stringConverter(Object object){
		
		String stringMsg="";
		
		if(object == null){
			return "Object in StringConverter is Null.Cannot Convert to String";
		}
		
		Class classType=object.getClass();
		
		// Matching is by simple name only, so subclasses such as LinkedHashMap fall to the plain
		// toString branch.
		if(classType.getSimpleName().compareTo("String")==0){
			stringMsg=object.toString();
		}
		
		else if(classType.getSimpleName().compareTo("HashMap")==0){
			HashMap map=(HashMap)object;
			Set keys=map.keySet();
			Iterator keyIter=keys.iterator();
			while(keyIter.hasNext()){
				Object key=keyIter.next();
				Object value=map.get(key);
				// Each key is concatenated with its converted value with no separator, e.g. {k=v}
				// gives "kv"; a null value adds the null-object message text.
				stringMsg+=key+stringConverter(value);
			}
		}
		else if(classType.getSimpleName().compareTo("ArrayList")==0){
			ArrayList arrList=(ArrayList)object;     
			Iterator keyIter=arrList.iterator();
			while(keyIter.hasNext()){
				Object value=keyIter.next();
				stringMsg+= stringConverter(value);
			}
		}
		
		//Integer, Double and Long are converted with toString(). 
		else if((classType.getSimpleName().compareTo("Integer")==0)||(classType.getSimpleName().compareTo("Double")==0)||(classType.getSimpleName().compareTo("Long")==0)){
			stringMsg=object.toString();
		}
		else{
			stringMsg=object.toString();
		}
		
		return stringMsg;
		
	}
	
}
