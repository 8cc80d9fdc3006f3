// Stand-in for the framework's id generator: time in milliseconds shifted left, with a counter in the low bits.
package com.we.core.db.idgen;

import org.springframework.stereotype.Component;

@Component
public class IdGen implements IIdGen {

    private long last;

    @Override
    public synchronized long getId() {
        long next = System.currentTimeMillis() << 12;
        last = Math.max(next, last + 1);
        return last;
    }
}
