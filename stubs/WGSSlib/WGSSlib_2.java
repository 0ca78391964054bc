// Stand-in for the gomobile Go library WGSSlib (WireGuard and Shadowsocks tunnels; native, not available): checks and keeps the tun descriptor and config it is handed, does no networking.
package WGSSlib;

/**
 * The library's exported functions. A start takes the tun interface's descriptor and the tunnel
 * config and answers 0 (running); a stop answers 0 and ends it. Negative answers are errors,
 * described by getLastErrorInfo.
 */
public abstract class WGSSlib_2 {
    private static int tunnelFd = -1;
    private static String tunnelConfig;
    private static String lastError = "";

    private WGSSlib_2() {
    }

    public static synchronized long initWGTunnelFD(int fd, String config) {
        return start(fd, config);
    }

    public static synchronized long initShadowsocksTunnelFd(int fd, String config) {
        return start(fd, config);
    }

    /** Ends the running tunnel; -1 when none runs. */
    public static synchronized long stopTunnel() {
        if (tunnelFd < 0) {
            lastError = "no tunnel running";
            return -1L;
        }
        tunnelFd = -1;
        tunnelConfig = null;
        return 0L;
    }

    public static synchronized String getLastErrorInfo() {
        return lastError;
    }

    private static long start(int fd, String config) {
        if (fd < 0) {
            lastError = "invalid tun descriptor " + fd;
            return -1L;
        }
        if (config == null || config.isEmpty()) {
            lastError = "empty tunnel config";
            return -2L;
        }
        tunnelFd = fd;
        tunnelConfig = config;
        lastError = "";
        return 0L;
    }
}
