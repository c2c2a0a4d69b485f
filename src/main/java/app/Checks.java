package app;

/** Stands for play-services-basement's Preconditions under the name its callers use (members in o.Checks). */
public class Checks extends o.Checks {
}
