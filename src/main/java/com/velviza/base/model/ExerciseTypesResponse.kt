/*
 * ArrayList subclass of ExerciseTypesResponseItem that adds no members of its own.
 */
package com.velviza.base.model

class ExerciseTypesResponse : ArrayList<ExerciseTypesResponseItem>() {
}
