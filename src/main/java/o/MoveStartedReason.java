/*
 * Base class that keeps fixed-size scratch arrays and offers static helpers for matching counter
 * runs against patterns. The protected accessors return the fields themselves, not copies, so
 * subclasses share and change the same arrays across calls. findMatch picks a pattern by distance.
 * incrementBest and decrementLeast adjust one counter, chosen by the largest or smallest error.
 * isValid checks the proportions of a four-count pattern.
 */
package o;

public abstract class MoveStartedReason extends MapViewKtawaitMap21
{

    private final int indices[] = new int[4];
    private final int bins[] = new int[8];
    private final float scores[] = new float[4];
    private final float weights[] = new float[4];
    private final int counts[] = new int[4];
    private final int lengths[] = new int[4];

    public MoveStartedReason()
    {
        super();
    }

    protected final int[] read()
    {
        return indices;
    }

    protected final int[] write()
    {
        return bins;
    }

    protected final float[] getScores()
    {
        return scores;
    }

    protected final float[] getWeights()
    {
        return weights;
    }

    protected final int[] getCounts()
    {
        return counts;
    }

    protected final int[] getLengths()
    {
        return lengths;
    }

    // Returns the index of the first pattern close enough to the given counters.
    protected static int findMatch(int counters[], int patterns[][])
        throws GoogleMapKtindoorStateChangeEvents1
    {
        // Patterns are tried in order, so the first one under the 0.2 threshold wins even if a
        // later one is closer.
        for(int i = 0; i < patterns.length; i++)
        {
            if(distance(counters, patterns[i], 0.45F) < 0.2F)
                return i;
        }

        throw GoogleMapKtindoorStateChangeEvents1.getInstance();
    }

    protected static void incrementBest(int values[], float errors[])
    {
        // The search starts at index 0 and uses a strict comparison, so the earliest index wins a
        // tie. errors needs at least as many entries as values.
        int index = 0;
        float max = errors[0];
        for(int i = 1; i < values.length; i++)
        {
            float error = errors[i];
            if(error > max)
            {
                max = error;
                index = i;
            }
        }

        // Example: errors {0.1, 0.5, 0.5} give index 1, so values[1] goes up by one.
        values[index]++;
    }

    protected static void decrementLeast(int values[], float errors[])
    {
        // Mirror of incrementBest. The earliest smallest error wins, so errors {0.3, 0.1, 0.1}
        // decrement values[1].
        int index = 0;
        float min = errors[0];
        for(int i = 1; i < values.length; i++)
        {
            float error = errors[i];
            if(error < min)
            {
                min = error;
                index = i;
            }
        }

        values[index]--;
    }

    // The first two counts must make up the expected share of the total, and no count may be ten times another.
    protected static boolean isValid(int pattern[])
    {
        int firstPair = pattern[0] + pattern[1];
        // Example: {10, 12, 2, 2} gives 22/26 ≈ 0.846, which is in range. {10, 10, 3, 3} gives
        // 20/26 ≈ 0.769, which is rejected. An all-zero pattern gives NaN, which fails both
        // bounds.
        float ratio = (float)firstPair / (pattern[2] + firstPair + pattern[3]);
        if(ratio >= 0.7916667F && ratio <= 0.89285713F)
        {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for(int value : pattern)
            {
                if(value > max)
                    max = value;
                if(value < min)
                    min = value;
            }

            // If any count is 0, then min * 10 is 0 and this test fails, so a pattern with a zero
            // count is always rejected. For {10, 12, 2, 2}, 12 < 20 passes.
            if(max < min * 10)
                return true;
        }
        return false;
    }

}
