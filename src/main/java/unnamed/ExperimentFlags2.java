/*
 * Defines two boolean measurement flags, each registered with ServerTokenFlags.flagFactory under
 * its key when the class initializes, both defaulting to true.
 */
package unnamed;

public final class ExperimentFlags2 {
    public static final BooleanSetting passthroughExperimentFlag;
    public static final BooleanSetting phenotypeExperimentFlag;

    static {
        passthroughExperimentFlag = ServerTokenFlags.flagFactory.createBooleanFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeExperimentFlag = ServerTokenFlags.flagFactory.createBooleanFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
