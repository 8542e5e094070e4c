/*
 * Declares an empty public class that holds no fields, constructors or methods.
 */
package com.example.dishesdifferent;

public class DataBindingTriggerClass {
}
