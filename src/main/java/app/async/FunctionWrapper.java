package app.async;

import base.Unit;

import functions.ItemSelector;

import java.io.Serializable;

import jvm.FunctionBase;
import jvm.FunctionStrings;
import jvm.Reflection;

import vector.ItemVector;

/**
 * Function adapter that appends each ScrollCaptureNode it receives to the destination vector.
 */
public final class FunctionWrapper implements ItemSelector, FunctionBase, Serializable {
    public final ItemVector destination;

    public FunctionWrapper(ItemVector vector) {
        this.destination = vector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionWrapper)) {
            return false;
        }
        FunctionWrapper other = (FunctionWrapper) obj;
        other.getClass();
        // Two wrappers are equal exactly when their vectors are equal.
        return this.destination.equals(other.destination) && ItemVector.class.equals(ItemVector.class);
    }

    @Override
    public final int getArity() {
        return 1;
    }

    public final int hashCode() {
        int hash = this.destination.hashCode() * 31;
        // Fixed constants are mixed with the vector's hash, so equal wrappers always hash alike.
        return (((((ItemVector.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollCaptureNode node = (ScrollCaptureNode) obj;
        this.destination.add(node);
        return Unit.INSTANCE;
    }

    public final String toString() {
        Reflection.FACTORY.getClass();
        return FunctionStrings.describe(this);
    }
}
