package app.domain.order;

import app.guide.side.Side;

import kotlin.NoWhenBranchMatchedException;

public enum OrderType {
    BUY,
    SELL,
    BOTH;

    /**
     * The category that the content and the user data store as a Side.
     */
    public static OrderType fromEntity(Side side) {
        return valueOf(side.name());
    }

    public final Side toEntity() {
        switch (this) {
            case BUY:
                return Side.BUY;
            case SELL:
                return Side.SELL;
            case BOTH:
                return Side.BOTH;
            // No current constant reaches this. A new constant would throw here until mapped.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
