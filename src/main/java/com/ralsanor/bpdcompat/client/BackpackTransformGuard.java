package com.ralsanor.bpdcompat.client;

/**
 * Tracks, per thread, whether rendering currently occurs inside the patched
 * backpack layer render call, so other code can check it and skip its own
 * transformations.
 */
public final class BackpackTransformGuard {
    /**
     * An int array serves as a mutable counter, so increments change it in place without boxing.
     * The depth is tracked per thread, so render threads never see each other's state.
     */
    private static final ThreadLocal<int[]> SUPPRESS_DEPTH = ThreadLocal.withInitial(() -> new int[]{0});

    private BackpackTransformGuard() {
    }

    public static void enter() {
        SUPPRESS_DEPTH.get()[0]++;
    }

    public static void exit() {
        int[] depth = SUPPRESS_DEPTH.get();
        // Clamped at zero, so an exit without a matching enter leaves the depth at zero.
        if (depth[0] > 0) {
            depth[0]--;
        }
        // Removing the value at depth zero frees it for this thread; the next get creates a fresh
        // zero counter.
        if (depth[0] == 0) {
            SUPPRESS_DEPTH.remove();
        }
    }

    public static boolean isSuppressed() {
        return SUPPRESS_DEPTH.get()[0] > 0;
    }
}
