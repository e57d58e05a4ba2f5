/*
 * Checked exception that carries an ExceptionDTO: the String constructor writes the error code
 * into the DTO created with the field, and the setter replaces that DTO.
 */
package com.zalsato.common.exception;

import com.zalsato.common.exception.dto.ExceptionDTO;

public class BussinessException extends Exception {

	private static final long serialVersionUID = 1L;
	private ExceptionDTO excpetionDTO = new ExceptionDTO();

	public BussinessException(String errCode){
		excpetionDTO.setErrorCode(errCode);
	}
	
	/**
	 * Does not set an error code on the DTO.
	 */
	public BussinessException() {
	}	
   public ExceptionDTO getExcpetionDTO(){
	   return excpetionDTO;
   }
   public void setExcpetionDTO(ExceptionDTO exceptionDTO) {
		this.excpetionDTO = exceptionDTO;
	}
}
