/*
 * Presenter whose build and buildSource both cast the inherited factory to InstanceFactory and
 * return the ResultSource it creates from a new Easing(29).
 */
package unnamed;

public final class ResultSourceBuilder extends Presenter {

	public ResultSourceBuilder(BuilderScope scope, String name) {
		super(scope, name);
	}

	@Override
	public final BuildResult build() {
		return (ResultSource) ((InstanceFactory) this.factory).create(new Easing(29));
	}

	@Override
	public final SourceResult buildSource() {
		return (ResultSource) ((InstanceFactory) this.factory).create(new Easing(29));
	}
}
