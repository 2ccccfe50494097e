/*
 * Immutable pair of enter and exit animation values that NavigationStack.replaceFragment passes to
 * FragmentTransaction.setCustomAnimations; it uses value equality.
 */
package app.navigation.stack;

public final class AnimationData {
    public final int inAnimation;
    public final int outAnimation;

    public AnimationData(
        int inAnimation,
        int outAnimation
    ) {
        super();
        this.inAnimation = inAnimation;
        this.outAnimation = outAnimation;
    }

    @Override
    public String toString() {
        return "AnimationData(inAnimation=" + inAnimation + ", outAnimation=" + outAnimation + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 times the first value plus the second; for (1, 2) that gives 33, and equal
        // objects share the hash.
        return Integer.hashCode(inAnimation) * 31 + Integer.hashCode(outAnimation);
    }

    @Override
    public boolean equals(Object o) {
        // True for the same reference, or for another AnimationData with both values equal;
        // anything else, null included, gives false.
        if (this != o) {
            if (o instanceof AnimationData) {
                AnimationData other =
                    (AnimationData) o;
                if (inAnimation == other.inAnimation ? true : false) {
                    if (outAnimation == other.outAnimation) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
