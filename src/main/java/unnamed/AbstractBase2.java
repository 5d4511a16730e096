package unnamed;

/**
 * Base for w12 implementations. It declares nothing of its own.
 */
public abstract class AbstractBase2
	implements w12
{

}
