// Stand-in: kotlinx.coroutines.Job under the invented name e2.JobHandle
package e2;

/** Every launched e2.h0_2 is one. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
