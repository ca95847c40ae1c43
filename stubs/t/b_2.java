// Stand-in for the R8 name of Compose's Animatable; holds the real
// androidx.compose.animation.core.Animatable. Only the body of snapTo uses it: b = endAnimation,
// a = clampToBounds, c.f = the value state of internalState, e = the targetValue state. These are
// private in the library and are reached by reflection.
package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    public final Animatable<Object, ?> real;
    public final State c;
    public final MutableState<Object> e;

    public b_2(Animatable<Object, ?> real) {
        this.real = real;
        this.c = new State(real.getInternalState$org_jetbrains_compose_animation_animation_core());
        this.e = stateField(Animatable.class, real, "targetValue$delegate");
    }

    public static void b(b_2 holder) {
        invoke(holder.real, "endAnimation", new Class<?>[0]);
    }

    public static Object a(b_2 holder, Object value) {
        return invoke(holder.real, "clampToBounds", new Class<?>[]{Object.class}, value);
    }

    /** AnimationState: f = its value state. */
    public static final class State {
        public final MutableState<Object> f;

        State(AnimationState<Object, ?> real) {
            this.f = stateField(AnimationState.class, real, "value$delegate");
        }
    }

    @SuppressWarnings("unchecked")
    private static MutableState<Object> stateField(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (MutableState<Object>) field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Animatable<Object, ?> target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = Animatable.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
