/*
 * Snapshots a Bukkit HumanEntity's name and its UUID, kept as a string, so the model holds no live
 * reference to the entity.
 */
package eu.bratenia.zmq.models.paper;

import eu.bratenia.zmq.models.ZmqObject;

import org.bukkit.entity.HumanEntity;
import org.jetbrains.annotations.NotNull;

public class ZmqHumanEntity extends ZmqObject {

    private final String name;
    private final String uniqueId;

    public ZmqHumanEntity(final @NotNull HumanEntity entity) {
        name = entity.getName();
        uniqueId = entity.getUniqueId().toString();
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
