package app.support;

/**
 * Ring-buffer based sliding-window rate limiter, zero allocation after construction.
 * The window is a duration value, converted to milliseconds by U6.a_2.d.
 */
public final class RateLimiter {

    public final int maxCount;
    public final long windowMs;
    public final long[] timestamps;   // size = maxCount + 1
    public final int slotCount;       // == maxCount + 1
    public int head; // points to the index to write next

    public RateLimiter(long windowMs, int maxCount) {
        this.maxCount = maxCount;
        this.windowMs = windowMs;
        this.slotCount = maxCount + 1;
        this.timestamps = new long[this.slotCount];
    }

    public final synchronized boolean tryAcquire() {
        long now = System.currentTimeMillis();
        // The slot after head holds the oldest stamp once the ring is full. With maxCount 3 there
        // are 4 slots, and a fourth call within the window reads the first call's stamp and is
        // refused.
        int writeIndex = (head + 1) % slotCount;

        // 若 writeIndex 对应的是最早一条，且仍在窗口内，说明满额
        long earliest = timestamps[writeIndex];
        // A zero stamp marks a slot that has never been used. The window bound is inclusive.
        if (earliest != 0 && (now - earliest) <= U6.a_2.d(windowMs)) {
            return false;
        }

        // 记录当前时间戳
        timestamps[head] = now;
        head = writeIndex;
        return true;
    }
}
