/*
 * Records whether a ServerOperator had operator status at construction time; player snapshots
 * inherit this field through ZmqOfflinePlayer's super call.
 */
package eu.bratenia.zmq.models.paper;

import eu.bratenia.zmq.models.ZmqObject;

import org.bukkit.permissions.ServerOperator;
import org.jetbrains.annotations.NotNull;

public class ZmqServerOperator extends ZmqObject {

    private final boolean op;

    public ZmqServerOperator(final @NotNull ServerOperator serverOperator) {
        op = serverOperator.isOp();
    }

    public boolean isOp() {
        return op;
    }
}
