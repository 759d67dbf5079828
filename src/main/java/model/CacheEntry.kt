/*
 * The analysis cache's entry is the analysis store's per-track record: the analysis (output), the
 * main cue in seconds (scale) and the eight hot cues in seconds (coefficients, NaN for an empty
 * slot). FetchAndCacheLambda builds it with exactly those three values, so it is TrackMeta under
 * the pipeline's name; the pipeline's member names are extension properties in app.dj.
 */
package model

import app.track.TrackMeta

typealias CacheEntry = TrackMeta
