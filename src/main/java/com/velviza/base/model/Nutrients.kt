/*
 * Empty class with no members, so its instances carry no data.
 */
package com.velviza.base.model

class Nutrients
