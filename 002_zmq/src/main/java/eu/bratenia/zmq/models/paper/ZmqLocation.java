/*
 * Captures a Location as its world's name plus coordinates, yaw and pitch in final fields; a
 * location whose getWorld gives null throws in the constructor.
 */
package eu.bratenia.zmq.models.paper;

import eu.bratenia.zmq.models.ZmqObject;

import org.bukkit.Location;
import org.jetbrains.annotations.NotNull;

public class ZmqLocation extends ZmqObject {

    private final String world;
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;
    private final float pitch;

    public ZmqLocation(final @NotNull Location location) {
        world = location.getWorld().getName();
        x = location.getX();
        y = location.getY();
        z = location.getZ();
        yaw = location.getYaw();
        pitch = location.getPitch();
    }
}
