// Stand-in for Compose's MutatorMutex.Mutator: the job of a running mutation.
package unnamed

class MutationRecord(val job: JobHandle)
