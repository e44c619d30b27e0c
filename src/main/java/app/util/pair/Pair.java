package app.util.pair;

/**
 * Both fields are final and setValue always throws, so the held references never change after
 * construction.
 */
public final class Pair<L, R> extends AbstractPair<L, R> {

    /**
     * 版本号
     */
    private static final long serialVersionUID = 4954918890077093841L;

    /**
     * Pair's left object
     */
    public final L left;

    /**
     * Pair's right object
     */
    public final R right;

    /**
     * 公有构造参数
     *
     * @param left
     *            左
     * @param right
     *            右
     */
    public Pair ( final L left, final R right ){
        // Either side may be null; equals, hashCode and toString all handle null.
        this.left = left;
        this.right = right;
    }

    /**
     * Gets the pair's left object
     *
     * @return the pair's left object
     */
    @Override
    public L getLeft ( ){
        return left;
    }

    /**
     * Gets the pair's right object
     *
     * @return the pair's right object
     */
    @Override
    public R getRight ( ){
        return right;
    }

    /**
     * Always throws {@link UnsupportedOperationException}
     *
     * @param value
     *            ignored
     * @return Never returns
     * @throws UnsupportedOperationException
     *             if invoked
     */
    @Override
    public R setValue ( final R value ){
        throw new UnsupportedOperationException();
    }

    /**
     * Creates a new pair
     *
     * @param left
     *            the left object
     * @param right
     *            the right object
     * @return a new pair
     * @param <L>
     *            the left object type
     * @param <R>
     *            the right object type
     */
    public static <L, R> Pair<L, R> of ( final L left, final R right ){
        // Always returns a new instance; equal pairs are not shared.
        return new Pair<>(left, right);
    }
}
