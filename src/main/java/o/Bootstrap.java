package o;

/**
 * Protection helper: the bootstrap marker that the switch-map classes touch before they fill their
 * tables (values(), init(), initialize()). It holds no constants and runs nothing.
 */
enum Bootstrap {
    ;

    static void init() {
    }

    static void initialize() {
    }
}
