package o

class DeleteAllCommand : EditCommand {

    // Replaces the whole buffer content with an empty string
    override fun applyTo(saver: EditBuffer) {
        saver.replace(0, saver.content.length(), "")
    }

    /**
     * Every instance is equal because the command holds no state; hashCode agrees by using the
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other is DeleteAllCommand
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun toString(): String {
        return "DeleteAllCommand()"
    }
}
