package o

/** Held by BindResolveClients, which calls none of its members; written from that caller. */
class unRegister
