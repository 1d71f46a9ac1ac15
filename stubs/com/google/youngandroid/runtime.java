// Stand-in for the app maker's YAIL runtime: the primitives the compiled blocks call.
package com.google.youngandroid;

import gnu.expr.ModuleMethod;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public class runtime {
    public static final Function<List<?>, Object> yail$Mnnot = args -> Boolean.FALSE.equals(args.get(0));
    public static final Function<List<?>, Object> string$Mncontains =
            args -> String.valueOf(args.get(0)).contains(String.valueOf(args.get(1)));
    public static final Function<List<?>, Object> yail$Mnnot$Mnequal$Qu =
            args -> !Objects.equals(args.get(0), args.get(1));

    /**
     * Ignores argTypes and name; App Inventor's runtime coerces arguments first.
     */
    public static Object callYailPrimitive(Function<List<?>, Object> primitive, List<?> args, Object argTypes,
            String name) {
        return primitive.apply(args);
    }

    public static Object signalRuntimeError(Object message, String errorName) {
        throw new RuntimeException(errorName + ": " + message);
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object value = Boolean.TRUE;
        for (Object thunk : thunks) {
            value = ((ModuleMethod) thunk).apply0();
            if (Boolean.FALSE.equals(value)) {
                break;
            }
        }
        return value;
    }
}
