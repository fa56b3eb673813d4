package com.app.diet;

/**
 * Empty placeholder class.
 */

public class DataBindingTriggerClass {

}
