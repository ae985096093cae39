/*
 * Declares an empty public class with only a no-argument constructor.
 */
package garvobex.soft.anilista;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {}
}
