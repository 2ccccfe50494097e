package app.domain.order;

import app.guide.side.Side;

import k.i;

public enum OrderType {
    BUY,
    SELL,
    BOTH;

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
                throw new i();
        }
    }
}
