package unnamed;

/**
 * Where an icon sits: the VPN switch thumb uses TOP and BOTTOM, icon texts LEFT and TOP.
 */
public enum IconPosition {
    TOP, BOTTOM, LEFT, RIGHT
}
