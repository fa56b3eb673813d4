/*
 * Declares an empty class with no fields, so it carries no data.
 */
package com.velviza.base.model

class DeleteMedicineResponse
