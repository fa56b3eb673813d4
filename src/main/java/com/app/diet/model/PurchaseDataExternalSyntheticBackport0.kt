/*
 * Declares an empty public class with no members or behavior.
 */
package com.app.diet.model

public class PurchaseDataExternalSyntheticBackport0
