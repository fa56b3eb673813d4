/*
 * ArrayList subclass of ErrorResponseItem that adds no members of its own.
 */
package com.velviza.base.model

class ErrorResponse : ArrayList<ErrorResponseItem>(){
}
