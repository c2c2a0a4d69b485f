/*
 * Defines the value type of a small scripting language: conversion to boolean, number and text,
 * copying, invoking by name and iterating keys. It also provides shared constants for null,
 * undefined, the two booleans, the empty string and the continue, break and return signals.
 */
package o;

import java.util.Iterator;
import java.util.List;

public interface LangValue {
    public static final LangValue NULL_VALUE = new NullValue();
    public static final LangValue UNDEFINED_VALUE = new UndefinedValue();
    /**
     * These signals are distinct objects, each labelled by its keyword; ScriptBlock.invoke stops
     * at the first statement that evaluates to a ControlSignal.
     */
    public static final LangValue CONTINUE_SIGNAL = new ControlSignal("continue");
    public static final LangValue BREAK_SIGNAL = new ControlSignal("break");
    public static final LangValue RETURN_SIGNAL = new ControlSignal("return");
    public static final LangValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    public static final LangValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    public static final LangValue EMPTY_STRING = new StringValue("");

    Boolean asBoolean();

    LangValue copy();

    LangValue invoke(String name, Scope scope, List<LangValue> list);

    Iterator<LangValue> keys();

    Double toNumber();

    String toText();
}
