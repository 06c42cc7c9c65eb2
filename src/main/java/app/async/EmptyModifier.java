package app.async;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

import functions.ListState;

import motion.DurationScale;

import nav.Navigation;

/**
 * Stateless singleton used as a coroutine context element. Plus, get and minus go through the
 * Navigation helpers, and fold applies the operation once with this element.
 */
public final class EmptyModifier implements DurationScale {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public float biasAlignmentVertical() {
        return 0.0f;
    }

    @Override
    public CoroutineContext combine(CoroutineContext context) {
        return Navigation.plusContext(this, context);
    }

    @Override
    public ContextElement createHolder(ContextKey key) {
        return Navigation.getElement(this, key);
    }

    @Override
    public Object fold(Object obj, ListState listState) {
        return listState.invoke(obj, this);
    }

    @Override
    public CoroutineContext resolveType(ContextKey key) {
        return Navigation.minusKey(this, key);
    }
}
