package o;

final class DrawBehindElement {
	// Scrambles the bits of the given hash code.
	static int mixHash(int value) {
		// Products wrap on int overflow. The steps are multiply, rotate left 15, then multiply
		// again.
		value *= -862048943;
		value = Integer.rotateLeft(value, 15);
		value *= 461845907;
		return value;
	}

}
