/*
 * Estimates tempo, beat offset, an optional per-beat drift profile, a key label and bar-position
 * data from an interleaved 16-bit stereo PCM source, and also provides waveform summaries, a key
 * compatibility test and a playback resampler. analyze mixes the stereo frames down to a decimated
 * mono signal near 11025 Hz, then runs a chain of tempo stages (spectral-flux autocorrelation, a
 * Fourier phase search, a gain-envelope phase histogram, GainCurve refinement, then onset-peak
 * coherence with drift correction), each seeding the next. The final tempo feeds detectChords,
 * whose result is kept locally for the AnalysisResult and also published in the shared lastChords
 * field, and a chroma-based key search. The cancel supplier is polled between stages and inside
 * long loops, so cancellation surfaces as a CancellationException.
 */
package app.audio;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import app.deck.ui.MathUtils;
import checks.Intrinsics;
import collections.ArrayUtil;
import collections.CollectionSizes;
import collections.ListSorter;
import collections.ListUtils;
import collections.Lists;
import comparisons.DescendingOrder;
import kotlin.jvm.functions.Function0;
import interpolation.FloatMath;
import numeric.MathConstants;
import app.analysis.TrackAnalysis;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import text.LicenseCodec;
import text.NumberParser;
import kotlin.Pair;
import tuples.TempoPeak;
import audio.GainCurve;

/**
 * Holds only static helpers plus the INSTANCE singleton, which supplies the receiver for the
 * instance method beatErrorScore.
 */
public final class TrackAnalyzer {
   /**
    * Written by analyze with the result of detectChords; analyze itself uses its own local copy.
    * volatile makes the latest write visible to other threads.
    */
   public static volatile AuthResult lastChords;
   public static final TrackAnalyzer INSTANCE = new TrackAnalyzer();

   /**
    * Expects t.buffer.data to be a ShortBuffer of interleaved left/right samples holding at least
    * frameCount frames. Every later stage reads the mono array built here, so the decimation rate
    * fsMono sets the time base for all frame-to-second conversions below.
    */
   public static BeatGrid analyze(PcmSource t, Function0 cancel) {
      Intrinsics.checkParameterNotNull(cancel, "cancel");
      // The hop is chosen so that sampleRate / hop is close to 11025 Hz: 44100 gives hop 4 and
      // fsMono 11025, 48000 gives roundToInt(4.35) = 4 and fsMono 12000, and 22050 gives hop 2.
      int hop = Math.max(1, TrackAnalysis.roundToInt(t.sampleRate / 11025.0));
      double fsMono = (double) t.sampleRate / hop;
      // Integer division drops trailing frames that do not fill a whole hop.
      int n = t.frames / hop;
      float[] mono = new float[n];
      ShortBuffer pcm = (ShortBuffer) t.buffer.shorts;
      for (int i = 0; i < n; i++) {
         // Polls cancellation once every 65536 mono samples, about six seconds of audio at 11025
         // Hz, so the check costs little inside the hot loop.
         if ((i & 0xffff) == 0) {
            checkCancelled(cancel);
         }
         int start = i * hop;
         float sum = 0.0F;
         for (int k = 0; k < hop; k++) {
            // Frame f occupies the left sample at 2f and the right sample at 2f + 1 in the
            // interleaved buffer.
            int idx = (start + k) * 2;
            short left = pcm.get(idx);
            sum += (float) (pcm.get(idx + 1) + left);
         }
         // The sum holds hop pairs of L + R, so dividing by hop · 65536 gives the mean of (L + R)
         // / 2 scaled by 1/32768, roughly within [-1, 1).
         mono[i] = sum / (hop * 65536.0F);
      }

      // coarse tempo from spectral flux
      FastFourierTransform fft = new FastFourierTransform(1024);
      float[] re = new float[1024];
      float[] im = new float[1024];
      // Flux frames are 1024 samples long and step by 128 samples, so at 11025 Hz there are about
      // 86 flux values per second.
      int framesA = (n - 1024) / 128;
      double bestCoherence = -1.0;
      Pair tempoResult;
      // With fewer than 200 flux frames (200 · 128 + 1024 samples, about 2.4 s at 11025 Hz) the
      // flux stage is skipped and the estimate falls back to 120 BPM with zero offset.
      if (framesA < 200) {
         Double defaultBpm = 120.0;
         Double defaultOffset = 0.0;
         tempoResult = new Pair(defaultBpm, defaultOffset);
      } else {
         double size = 1024;
         // Limits the flux to bins below 4000 Hz: at fsMono 11025 this is (int)(4000 / 11025 ·
         // 1024) = 371 bins, and the cap of 512 keeps the count at or below half the transform
         // size for low sample rates.
         int bins = (int) (4000.0 / fsMono * size);
         if (bins > 512) {
            bins = 512;
         }
         float[] prevLogMag = new float[bins];
         float[] flux = new float[framesA];
         for (int frame = 0; frame < framesA; frame++) {
            int start = frame * 128;
            for (int k = 0; k < 1024; k++) {
               re[k] = mono[start + k] * ((float[]) fft.window)[k];
               im[k] = 0.0F;
            }
            fft.transform(re, im);
            float rise = 0.0F;
            for (int k = 1; k < bins; k++) {
               float real = re[k];
               float imag = im[k];
               // Log of 100·|X| + 1 compresses loud bins; only positive changes from the previous
               // frame add to the frame's flux, and bin 0 is skipped.
               float logMag = (float) Math.log((float) Math.sqrt(imag * imag + real * real) * 100.0F + 1.0F);
               float d = logMag - prevLogMag[k];
               if (d > 0.0F) {
                  rise += d;
               }
               // prevLogMag starts at zero, so the first frame's flux is the whole log spectrum;
               // the local-mean subtraction below damps that outlier.
               prevLogMag[k] = logMag;
            }
            flux[frame] = rise;
         }

         double hopSize = 128;
         double fluxRate = fsMono / hopSize;
         // Window length, in flux frames, for the trailing mean below: half a second, e.g.
         // (int)(86.13 · 0.5) = 43 at fsMono 11025.
         int medianWin = (int) (fluxRate * 0.5);
         if (medianWin < 1) {
            medianWin = 1;
         }
         float[] localMean = new float[framesA];
         double run = 0.0;
         for (int i = 0; i < framesA; i++) {
            run += flux[i];
            if (i >= medianWin) {
               run -= flux[i - medianWin];
            }
            // Until medianWin values have been seen, the sum is divided by the count so far, so
            // early means are not pulled towards zero.
            localMean[i] = (float) (run / Math.min(i + 1, medianWin));
         }
         for (int i = 0; i < framesA; i++) {
            // Subtracting the local mean and clamping at zero keeps only flux that stands above
            // its recent level.
            flux[i] = MathUtils.atLeast(flux[i] - localMean[i], 0.0F);
         }

         double bestBpm = 120.0;
         double bestScore = -1.0;
         // Scans 281 candidate tempos from 60 to 200 BPM in 0.5 BPM steps; the strict comparison
         // below keeps the lowest tempo on ties.
         for (double bpm = 60.0; bpm <= 200.0; bpm += 0.5) {
            // Lag in flux frames for one beat: at a flux rate of 86.13 per second and 120 BPM the
            // lag is 43.07 frames.
            double lag = fluxRate * 60.0 / bpm;
            double e1 = interpolateEnergy(lag, framesA, flux);
            double two = 2;
            // Score is E(lag) + 0.5·E(2·lag) + 0.25·E(4·lag), plus 0.25·E(lag/2) once the half lag
            // exceeds 4 frames; tempos from 85 to 180 BPM then get a 10% bonus, which favours that
            // range when multiples score alike.
            double score = interpolateEnergy(lag * two, framesA, flux) * 0.5 + e1;
            score = interpolateEnergy(4 * lag, framesA, flux) * 0.25 + score;
            double half = lag / two;
            if (half > 4.0) {
               score += interpolateEnergy(half, framesA, flux) * 0.25;
            }
            if (85.0 <= bpm && bpm <= 180.0) {
               score *= 1.1;
            }
            if (score > bestScore) {
               bestScore = score;
               bestBpm = bpm;
            }
         }

         // phaseStrengthFor searches ±1 BPM in 0.01 steps around the autocorrelation winner, using
         // the Fourier power of the flux at the beat frequency; the flux rate is passed in the
         // fsMono parameter.
         TempoPeak base = phaseStrengthFor(fluxRate, framesA, flux, bestBpm, 1.0, 0.01);
         double doubling = 2;
         // When twice the tempo stays within 200 BPM it is searched over a wider ±2.5 BPM and
         // replaces the base only if its power beats the base by more than 20%.
         if (bestBpm * doubling <= 200.0) {
            TempoPeak dbl = phaseStrengthFor(fluxRate, framesA, flux, base.tempo.doubleValue() * doubling, 2.5, 0.01);
            if (dbl.score.doubleValue() > base.score.doubleValue() * 1.2) {
               base = dbl;
            }
         }

         // Final pass of ±0.012 BPM in 0.001 steps around the chosen tempo; its phase is used for
         // the offset.
         TempoPeak refined = phaseStrengthFor(fluxRate, framesA, flux, base.tempo.doubleValue(), 0.012, 0.001);
         double refinedBpm = refined.tempo.doubleValue();
         double phase = ((Number) refined.phase).doubleValue();
         // A refined tempo within 0.06 of a whole number is snapped when the whole-number tempo
         // keeps at least 98.5% of the power; for example 127.96 becomes 128 if power(128) ≥ 0.985
         // · power(127.96), and the phase is then taken from 128 too.
         double snapped = TrackAnalysis.roundToInt(refinedBpm);
         if (Math.abs(refinedBpm - snapped) < 0.06) {
            Pair harmonic = harmonicComponent(fluxRate, framesA, flux, snapped);
            double strength = ((Number) harmonic.getFirst()).doubleValue();
            double harmonicPhase = ((Number) harmonic.getSecond()).doubleValue();
            if (strength >= refined.score.doubleValue() * 0.985) {
               phase = harmonicPhase;
               refinedBpm = snapped;
            }
         }

         double beatFrames = fluxRate * 60.0 / refinedBpm;
         // The component's phase is -w·t0 for a flux peak at frame t0, so t0 = -phase / 2π ·
         // beatFrames; since atan2 returns values in [-π, π], the loop below adds at most one beat
         // to make the time non-negative.
         double timeOfBeat = -phase / 6.283185307179586 * beatFrames;
         while (timeOfBeat < 0.0) {
            timeOfBeat += beatFrames;
         }

         Double tempoValue = refinedBpm;
         // Converts the flux frame index to seconds: the frame's centre lies size/2 = 512 samples
         // after its start, and a fixed 0.024 s is added before reducing modulo the beat period.
         // Example: timeOfBeat 10 at 11025 Hz gives (512 + 1280) / 11025 + 0.024 ≈ 0.1865 s.
         Double offsetValue = ((size / 2.0 + timeOfBeat * hopSize) / fsMono + 0.024) % (60.0 / refinedBpm);
         tempoResult = new Pair(tempoValue, offsetValue);
      }

      double tempo = ((Number) tempoResult.getFirst()).doubleValue();
      double offset = ((Number) tempoResult.getSecond()).doubleValue();
      checkCancelled(cancel);

      // refine the beat phase on a 240-bin histogram of the gain envelope
      double duration = (double) t.frames / t.sampleRate;
      // Tracks shorter than 8 s skip the histogram refinement and keep the flux offset.
      if (!(duration < 8.0)) {
         // The loop below treats envelope index i as time i · 0.002 s, so each envelope value is
         // placed by its position within the beat.
         float[] env = GainCurve.computeEnvelope(t, duration - 0.1);
         double period = 60.0 / tempo;
         double[] phaseBins = new double[240];
         for (int i = 0; i < env.length; i++) {
            float e = env[i];
            if (!(e <= 0.0F)) {
               // Each positive envelope value lands in one of 240 bins by the fractional part of
               // its beat position, and adds its square, so loud frames dominate the histogram.
               double tBeat = (i * 0.002 - offset) / period;
               int idx = MathUtils.clampInt((int) ((tBeat - Math.floor(tBeat)) * 240), 0, 239);
               double previous = phaseBins[idx];
               double value = e;
               phaseBins[idx] = value * value + previous;
            }
         }

         double[] smoothed = new double[240];
         for (int i = 0; i < 240; i++) {
            double a = 0.0;
            for (int b = -2; b < 3; b++) {
               // Circular smoothing with weights 1, 2, 3, 2, 1 over bins i-2 to i+2; the +240
               // keeps the index non-negative before the modulo.
               a = phaseBins[(i + b + 240) % 240] * (3 - Math.abs(b)) + a;
            }
            smoothed[i] = a;
         }

         double bestVal = -1.0;
         int bestShift = 0;
         // Shifts from -120 to 119 visit every bin once, with bins 120 to 239 reported as negative
         // shifts, so the correction never exceeds half a period either way; the first maximum in
         // scan order wins.
         for (int shift = -120; shift < 120; shift++) {
            double v = smoothed[(shift + 240) % 240];
            if (v > bestVal) {
               bestShift = shift;
               bestVal = v;
            }
         }

         double sum = 0.0;
         for (int i = 0; i < 240; i++) {
            sum += smoothed[i];
         }

         if (!(sum <= 0.0)) {
            double binCount = 240;
            // The correction is applied only when the peak is at least twice the mean bin (sum /
            // 240 · 2); a flat histogram leaves the offset unchanged.
            if (!(bestVal < sum / binCount * 2.0)) {
               double ym = smoothed[(bestShift + 239) % 240];
               double y0 = smoothed[(bestShift + 240) % 240];
               double yp = smoothed[(bestShift + 241) % 240];
               double den = ym - 2 * y0 + yp;
               // A parabola through the peak and its neighbours gives a sub-bin shift, clamped to
               // ±0.5 and used only when den < 0. The shift in bins becomes seconds via / 240 ·
               // period, then 0.0005 s and the old offset are added. Example: 120 BPM (period 0.5
               // s), bestShift -12, no sub-bin part: -0.025 + 0.0005 + offset.
               double shifted = ((bestShift + (den < 0.0 ? MathUtils.clampDouble((ym - yp) * 0.5 / den, -0.5, 0.5) : 0.0)) / binCount * period
                       + 0.0005 + offset) % period;
               // Java's % keeps the sign of the dividend, so a negative remainder gets one period
               // added to land in [0, period).
               offset = shifted < 0.0 ? shifted + period : shifted;
            }
         }
      }

      checkCancelled(cancel);
      // GainCurve.refineTempo produces a new tempo and offset seeded from the values found so far.
      TempoEstimate estimate = GainCurve.refineTempo(t, tempo, offset);
      double estimatedBpm = estimate.bpm;
      // Below 95 BPM, if offBeatRatio exceeds 0.55 the tempo is refined again at double speed,
      // from the refined offset.
      if (estimatedBpm < 95.0 && GainCurve.offBeatRatio(t, estimatedBpm, estimate.offset) > 0.55) {
         estimate = GainCurve.refineTempo(t, estimate.bpm * 2, estimate.offset);
      }

      double bpm = estimate.bpm;
      double beatOffset = estimate.offset;
      checkCancelled(cancel);

      // fine tempo and drift profile from onset peaks
      TrackAnalyzer analyzer = INSTANCE;
      // Onset envelope built at roughly 1 ms frames from the decimated mono signal; all later grid
      // work indexes it in these frames.
      OnsetEnvelope onsetEnv = computeOnsetEnvelope(mono, fsMono);
      float[] envValues = onsetEnv.values;
      double envLength = envValues.length;
      double frameSeconds = onsetEnv.frameSeconds;
      float[] profile = null;
      BeatGrid grid;
      // The onset-peak stage needs at least 30 s of envelope; otherwise grid stays null and the
      // GainCurve estimate stands.
      if (!(envLength * frameSeconds < 30.0)) {
         float[] envr = Arrays.copyOf(envValues, envValues.length);
         Intrinsics.checkValueNotNull(envr, "copyOf(...)");
         if (envr.length > 1) {
            Arrays.sort(envr);
         }

         // Threshold at the 99th percentile of the envelope, e.g. index 59400 of 60000 values;
         // only values strictly above it become peaks, so roughly 1% of frames at most, and a
         // non-positive threshold skips the stage.
         float thr = envr[MathUtils.clampInt((int) (envr.length * 0.99), 0, envr.length - 1)];
         if (!(thr <= 0.0F)) {
            Object empty = IntRange.Companion.getEMPTY();
            int lastIndex = envValues.length - 1;
            // Collects, as boxed Integers in peaks, every envelope index whose value exceeds thr.
            IntProgression indices = new IntRange(0, lastIndex);
            ArrayList peaks = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
               IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
               if (!progression.hasNext()) {
                  break;
               }
               Object index = progression.next();
               if (envValues[((Number) index).intValue()] > thr) {
                  peaks.add(index);
               }
            }

            int peakCount = peaks.size();
            // Peak times in seconds and, in pstr below, their envelope values as weights for the
            // coherence scan.
            double[] ptimes = new double[peakCount];
            for (int i = 0; i < peakCount; i++) {
               ptimes[i] = ((Number) peaks.get(i)).doubleValue() * frameSeconds;
            }

            int strengthCount = peaks.size();
            double[] pstr = new double[strengthCount];
            for (int i = 0; i < strengthCount; i++) {
               pstr[i] = envValues[((Number) peaks.get(i)).intValue()];
            }

            double bestBpm = bpm;
            // Coarse scan of ±1.5% in 0.002 BPM steps, e.g. 126.08 to 129.92 around 128;
            // bestCoherence starts at -1.0, so the first candidate always wins and only strict
            // improvements move the tempo.
            for (double b = 0.985 * bpm; b <= 1.015 * bpm; b += 0.002) {
               double coh = phaseCoherence(ptimes, pstr, b);
               if (coh > bestCoherence) {
                  bestBpm = b;
                  bestCoherence = coh;
               }
            }

            double hiEdge = bestBpm + 0.002;
            // Fine scan of ±0.002 BPM in 0.0002 steps around the coarse winner; it competes with
            // the coarse best, so it moves only on a strict improvement.
            for (double b = bestBpm - 0.002; b <= hiEdge; b += 0.0002) {
               double coh = phaseCoherence(ptimes, pstr, b);
               if (coh > bestCoherence) {
                  bestBpm = b;
                  bestCoherence = coh;
               }
            }

            // phaseCoherence lies in [0, 1], reaching 1 when all peaks share one phase; below 0.2
            // no grid is built.
            if (!(bestCoherence < 0.2)) {
               // correct tempo drift measured between strong segments
               for (int pass = 0; pass < 2; pass++) {
                  double msPerBeat = 60000.0 / bestBpm;
                  ArrayList segments = collectBeatSegments(onsetEnv, bestBpm);
                  ArrayList strong = new ArrayList<>();
                  for (Object segment : segments) {
                     // Segment layout is [centre time s, phase ms, peak-to-median ratio]; strong
                     // segments have a peak at least 6 times the median.
                     if (((double[]) segment)[2] >= 6.0) {
                        strong.add(segment);
                     }
                  }

                  ArrayList diffs = new ArrayList<>();
                  int strongCount = strong.size();
                  for (int a = 0; a < strongCount; a++) {
                     for (int b = a + 1; b < strongCount; b++) {
                        double db = ((double[]) strong.get(b))[0] - ((double[]) strong.get(a))[0];
                        // Only pairs 16 to 64 s apart are used; their phase difference, wrapped
                        // into ±half a beat, divided by the separation in ms gives a drift rate,
                        // e.g. +5 ms over 32 s is 5 / 32000 = 1.5625e-4.
                        if (16.0 <= db && db <= 64.0) {
                           diffs.add(Double.valueOf(wrapSymmetric(((double[]) strong.get(b))[1]
                                   - ((double[]) strong.get(a))[1], msPerBeat) / (db * 1000.0)));
                        }
                     }
                  }

                  // Fewer than three pairs give no reliable median, so the passes stop with the
                  // current tempo.
                  if (diffs.size() < 3) {
                     break;
                  }

                  ListSorter.sort(diffs);
                  Object step = diffs.get(diffs.size() / 2);
                  Intrinsics.checkValueNotNull(step, "get(...)");
                  // Dividing by 1 + median drift stretches the period by the same fraction; at 128
                  // BPM a drift of 1.5625e-4 gives about 127.98 BPM.
                  bestBpm /= ((Number) step).doubleValue() + 1;
               }

               // Median absolute phase error in ms of strong segments, or Double.MAX_VALUE with
               // fewer than three, used as the baseline before snapping.
               double cur = analyzer.beatErrorScore(onsetEnv, bestBpm);
               double[] snapSteps = {1.0, 0.5};
               for (int i = 0; i < 2; i++) {
                  double cand = snapSteps[i];
                  // Tries whole then half BPM; e.g. 127.97 snaps to 128 if within 0.05 and the
                  // error grows by no more than 1 ms, and the first accepted step ends the search.
                  double snapped = Math.round(bestBpm / cand) * cand;
                  if (Math.abs(snapped - bestBpm) < 0.05 && analyzer.beatErrorScore(onsetEnv, snapped) <= cur + 1.0) {
                     bestBpm = snapped;
                     break;
                  }
               }

               double[] bestStrRes = phaseStrengthAll(analyzer, onsetEnv, bestBpm, 0.0);
               // The whole-track phase peak must be at least 8 times the median histogram bin;
               // otherwise no grid is produced.
               if (!(bestStrRes[1] < 8.0)) {
                  double period = 60.0 / bestBpm;
                  double phaseSec = bestStrRes[0] / 1000.0;
                  // Phase in ms becomes seconds and is reduced modulo the period into [0, period).
                  double phaseOffset = phaseSec - Math.floor(phaseSec / period) * period;
                  ArrayList segments = collectBeatSegments(onsetEnv, bestBpm);
                  ArrayList strong = new ArrayList<>();
                  for (Object segment : segments) {
                     if (((double[]) segment)[2] >= 6.0) {
                        strong.add(segment);
                     }
                  }

                  double anchorMs = bestStrRes[0];
                  double totalSeconds = envValues.length * frameSeconds;
                  float[] beatProfile;
                  // A drift profile needs at least four strong segments; otherwise the grid
                  // carries no profile.
                  if (strong.size() >= 4) {
                     double msPer = 60000.0 / bestBpm;
                     int capacity = CollectionSizes.sizeOf(strong);
                     ArrayList deviations = new ArrayList<>(capacity);
                     for (double[] segment : (ArrayList<double[]>) strong) {
                        // Each strong segment's phase deviation from the whole-track anchor,
                        // wrapped into ±half a beat, in ms.
                        deviations.add(Double.valueOf(wrapSymmetric(segment[1] - anchorMs, msPer)));
                     }

                     // group consecutive segments with a similar phase deviation into runs
                     ArrayList segs = new ArrayList<>();
                     boolean found = false;
                     int next;
                     // A run extends while each next deviation stays within 8 ms of the run's
                     // first value. A run counts when it has at least four segments and a median
                     // deviation of at least 20 ms but under a third of a beat (156.25 ms at 128
                     // BPM); other runs get 0. segs entries are [first index, last index, value],
                     // indexing strong.
                     for (int runStart = 0; runStart < deviations.size(); runStart = next) {
                        int runEnd = runStart;
                        while (true) {
                           next = runEnd + 1;
                           if (next >= deviations.size() || !(Math.abs(((Number) deviations.get(next)).doubleValue()
                                   - ((Number) deviations.get(runStart)).doubleValue()) < 8.0)) {
                              break;
                           }
                           runEnd = next;
                        }

                        List sortedRun = ListUtils.sorted(deviations.subList(runStart, next));
                        double runVal = ((Number) sortedRun.get(sortedRun.size() / 2)).doubleValue();
                        boolean ok = runEnd - runStart + 1 >= 4 && Math.abs(runVal) >= 20.0
                                && Math.abs(runVal) < 0.3333333333333333 * msPer;
                        if (ok) {
                           found = true;
                        }

                        if (!ok) {
                           runVal = 0.0;
                        }

                        // Adjacent runs with the same value merge by extending the last entry's
                        // end index, so consecutive rejected runs collapse into one zero entry.
                        if (!segs.isEmpty() && ((double[]) ListUtils.last(segs))[2] == runVal) {
                           ((double[]) ListUtils.last(segs))[1] = runEnd;
                        } else {
                           double startValue = runStart;
                           double endValue = runEnd;
                           segs.add(new double[]{startValue, endValue, runVal});
                        }
                     }

                     // Without any accepted run there is no drift to describe, so the profile is
                     // null.
                     if (found) {
                        double beatSeconds = msPer / 1000.0;
                        // Beats that fit between phaseOffset and the end of the envelope; none
                        // gives a null profile.
                        int nBeats = (int) ((totalSeconds - phaseOffset) / beatSeconds);
                        if (nBeats > 0) {
                           beatProfile = new float[nBeats];
                           int segCount = segs.size();
                           int seg = 0;
                           int prevB = 0;
                           // Walks the runs in order; each fills beats from prevB up to bEnd with
                           // its value, and the last run extends to nBeats.
                           while (seg < segCount) {
                              double runVal = ((double[]) segs.get(seg))[2];
                              int bEnd;
                              if (seg == segs.size() - 1) {
                                 bEnd = nBeats;
                              } else {
                                 double lastTime = ((double[]) strong.get((int) ((double[]) segs.get(seg))[1]))[0];
                                 int nextSeg = seg + 1;
                                 double nextTime = ((double[]) strong.get((int) ((double[]) segs.get(nextSeg))[0]))[0];
                                 double shiftCur = runVal / 1000.0;
                                 double shiftNext = ((double[]) segs.get(nextSeg))[2] / 1000.0;
                                 // Candidate switch beats run from the first beat at or after the
                                 // current run's last strong segment to the beat at or before the
                                 // next run's first one; the max keeps count at least 1.
                                 int firstBeat = Math.max(0, (int) Math.ceil((lastTime - phaseOffset) / beatSeconds));
                                 int count = Math.max(firstBeat, (int) ((nextTime - phaseOffset) / beatSeconds)) - firstBeat + 1;
                                 double[] gains = new double[count];
                                 for (int k = 0; k < count; k++) {
                                    double beatTime = (firstBeat + k) * beatSeconds + phaseOffset;
                                    // Positive gain means the envelope around this beat is
                                    // stronger under the next run's shift than under the current
                                    // one.
                                    gains[k] = envelopeMaxAround(onsetEnv, beatTime + shiftNext) - envelopeMaxAround(onsetEnv, beatTime + shiftCur);
                                 }

                                 double remaining = 0.0;
                                 for (int k = 0; k < count; k++) {
                                    remaining += gains[k];
                                 }

                                 // pick the beat where switching to the next run fits best
                                 if (count >= 0) {
                                    // At step k the score is the sum of gains from k on minus the
                                    // sum before k, so beats before the split should favour the
                                    // current shift and beats after it the next. Gains [-1, -2, 3]
                                    // score 0, 2, 6, 0 for k = 0 to 3, giving split firstBeat + 2;
                                    // ties keep the earliest split.
                                    double bestSplit = Double.NEGATIVE_INFINITY;
                                    int split = firstBeat;
                                    int k = 0;
                                    double consumed = 0.0;
                                    while (true) {
                                       double score = remaining - consumed;
                                       if (score > bestSplit) {
                                          split = firstBeat + k;
                                          bestSplit = score;
                                       }
                                       if (k < count) {
                                          double gain = gains[k];
                                          consumed += gain;
                                          remaining -= gain;
                                       }
                                       if (k == count) {
                                          firstBeat = split;
                                          break;
                                       }
                                       k++;
                                    }
                                 }

                                 // Clamping to [prevB, nBeats] keeps run boundaries from moving
                                 // backwards or past the end.
                                 bEnd = MathUtils.clampInt(firstBeat, prevB, nBeats);
                              }

                              for (; prevB < bEnd; prevB++) {
                                 // Profile entries are the run's phase deviation in seconds, one
                                 // per beat.
                                 beatProfile[prevB] = (float) (runVal / 1000.0);
                              }

                              seg++;
                              prevB = bEnd;
                           }
                        } else {
                           beatProfile = null;
                        }
                     } else {
                        beatProfile = null;
                     }
                  } else {
                     beatProfile = null;
                  }

                  strong.size();
                  // Grid carrying the refined tempo, the phase offset in seconds and the optional
                  // profile.
                  grid = new BeatGrid(bestBpm, phaseOffset, beatProfile);
               } else {
                  grid = null;
               }
            } else {
               grid = null;
            }
         } else {
            grid = null;
         }
      } else {
         grid = null;
      }

      float[] gridProfile;
      // A grid, when built, overrides the GainCurve tempo and offset.
      if (grid != null) {
         bpm = grid.bpm;
         beatOffset = grid.offsetSeconds;
         gridProfile = grid.profile;
      } else {
         gridProfile = null;
      }

      checkCancelled(cancel);
      double finalBpm;
      // Below 70 BPM with an off-beat ratio above 0.25 the tempo doubles and each profile entry is
      // repeated twice (entry i takes source i/2).
      if (bpm < 70.0 && GainCurve.offBeatRatio(t, bpm, beatOffset) > 0.25) {
         finalBpm = bpm * 2;
         if (gridProfile != null) {
            int length = gridProfile.length * 2;
            profile = new float[length];
            for (int i = 0; i < length; i++) {
               profile[i] = gridProfile[i / 2];
            }
         }
      } else if (bpm > 180.0) {
         // Above 180 BPM the halved tempo is kept only if its off-beat ratio is below 0.55; the
         // profile then keeps every other entry, e.g. 5 entries become 3 taken from indices 0, 2
         // and 4.
         finalBpm = bpm / 2;
         if (GainCurve.offBeatRatio(t, finalBpm, beatOffset) < 0.55) {
            if (gridProfile != null) {
               int length = (gridProfile.length + 1) / 2;
               profile = new float[length];
               for (int i = 0; i < length; i++) {
                  int idx = i * 2;
                  int last = gridProfile.length - 1;
                  if (idx > last) {
                     idx = last;
                  }
                  profile[i] = gridProfile[idx];
               }
            }
         } else {
            profile = gridProfile;
            finalBpm = bpm;
         }
      } else {
         profile = gridProfile;
         finalBpm = bpm;
      }

      checkCancelled(cancel);
      // Bar analysis runs on the final tempo and offset; its result is kept in a local and used
      // when the result is assembled.
      AuthResult chords = detectChords(mono, fsMono, finalBpm, beatOffset);
      lastChords = chords;
      checkCancelled(cancel);

      // key detection from a third-of-semitone chroma
      String key;
      keySearch: {
         // Key detection needs at least 16384 mono samples, about 1.5 s at 11025 Hz; otherwise the
         // key is "—".
         if (n < 16384) {
            key = "—";
         } else {
            int[] noteBin = new int[8192];
            for (int bin = 0; bin < 8192; bin++) {
               noteBin[bin] = -1;
            }

            float[] binInterp = new float[8192];
            for (int bin = 1; bin < 8192; bin++) {
               // Maps bin frequency bin · fsMono / 16384 to MIDI pitch 69 + 12·log2(f / 440),
               // minus 24, in thirds of a semitone; e.g. 440 Hz maps to (69 - 24) · 3 = 135, and
               // bins outside [0, 227) stay at -1.
               double noteF = (Math.log(bin * fsMono / 16384 / 440.0) / MathConstants.LN2 * 12 + 69 - 24) * 3;
               if (!(noteF < 0.0) && !(noteF >= 227)) {
                  int lo = (int) Math.floor(noteF);
                  noteBin[bin] = lo;
                  // The magnitude is split linearly between lo and lo + 1; since noteF < 227, lo +
                  // 1 is at most 227, inside the 228-entry arrays.
                  binInterp[bin] = (float) (1 - (noteF - lo));
               }
            }

            FastFourierTransform fftA = new FastFourierTransform(16384);
            float[] reA = new float[16384];
            float[] imA = new float[16384];
            double[] noteSum = new double[228];
            double[] noteSumL = new double[228];
            double[] chromaScore = new double[228];
            int pos;
            // 16384-sample frames stepping 4096 samples; the strict comparison needs more than
            // 16384 samples from pos, so with exactly 16384 samples no frame runs, pos stays 0,
            // and the key is "—".
            for (pos = 0; pos + 16384 < n; pos += 4096) {
               for (int i = 0; i < 16384; i++) {
                  reA[i] = mono[pos + i] * ((float[]) fftA.window)[i];
                  imA[i] = 0.0F;
               }

               fftA.transform(reA, imA);
               Arrays.fill(noteSum, 0, 228, 0.0);
               for (int bin = 1; bin < 8192; bin++) {
                  int nb = noteBin[bin];
                  if (nb >= 0) {
                     float real = reA[bin];
                     float imag = imA[bin];
                     double mag = Math.sqrt(imag * imag + real * real);
                     double previous = noteSum[nb];
                     float weight = binInterp[bin];
                     noteSum[nb] = weight * mag + previous;
                     int upper = nb + 1;
                     noteSum[upper] = mag * (1 - weight) + noteSum[upper];
                  }
               }

               for (int i = 0; i < 228; i++) {
                  // log1p(10 · sum) compresses each note bin before local contrast is taken.
                  noteSumL[i] = Math.log1p(noteSum[i] * 10.0);
               }

               for (int i = 0; i < 228; i++) {
                  int hi = i + 9;
                  double local = 0.0;
                  for (int d = i - 9; d < hi; d++) {
                     // Local mean over the 18 bins i-9 to i+8, mirrored at the ends: -1 maps to 0,
                     // -2 to 1, 228 to 227, 229 to 226.
                     local += noteSumL[d < 0 ? -d - 1 : d >= 228 ? 455 - d : d];
                  }
                  // Only the excess of a bin over its neighbourhood accumulates, so broadband
                  // energy adds little to chromaScore.
                  double val = noteSumL[i] - local / 18;
                  if (val > 0.0) {
                     chromaScore[i] += val;
                  }
               }
            }

            if (pos != 0) {
               double[] octC = new double[3];
               // Sums chromaScore over bins 27 to 215 by their third-of-semitone residue; bin 27
               // sits on a whole semitone, so residue 0 is in tune and residues 1 and 2 are a
               // third sharp and flat.
               for (int i = 27; i < 216; i++) {
                  octC[(i - 27) % 3] += chromaScore[i];
               }

               IntProgressionIterator offsets = (IntProgressionIterator) new IntRange(0, 2).iterator();
               if (!offsets.hasNext()) {
                  throw new NoSuchElementException();
               }

               // Picks the residue with the largest sum; ties keep the smaller residue.
               int bestMod = offsets.nextInt();
               if (offsets.hasNext()) {
                  double bestSum = octC[bestMod];
                  do {
                     int km = offsets.nextInt();
                     double vm = octC[km];
                     if (Double.compare(bestSum, vm) < 0) {
                        bestMod = km;
                        bestSum = vm;
                     }
                  } while (offsets.hasNext());
               }

               // Residue 2 becomes -1, so the chosen offset is -1, 0 or +1 third of a semitone.
               if (bestMod > 1) {
                  bestMod -= 3;
               }

               double[] pitchClasses = new double[12];
               // Takes one bin per semitone, 63 semitones from bin 27 + bestMod; bin 27 is MIDI
               // 33, so pitch class (i + 33) % 12 follows the MIDI convention where C is 0. With
               // offset -1 the first note, bin 26, is excluded by the range check.
               for (int i = 0; i < 63; i++) {
                  int note = i * 3 + 27 + bestMod;
                  if (27 <= note && note < 216) {
                     pitchClasses[(i + 33) % 12] += chromaScore[note];
                  }
               }

               // Scans for any positive pitch class; if none exists the key is "—", otherwise the
               // correlation below runs once and leaves the labelled block.
               int pitch = 0;
               while (pitch < 12) {
                  if (pitchClasses[pitch] <= 0.0) {
                     pitch++;
                     continue;
                  }

                  double bestCorr = -2.0;
                  key = "—";
                  // Tries 24 candidates, each rotation with the major then the minor weights; the
                  // Pearson correlation with the pitch-class totals picks the key, and ties keep
                  // the first candidate.
                  for (int shift = 0; shift < 12; shift++) {
                     for (Boolean minorFlag : (List<Boolean>) Lists.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                        boolean minor = minorFlag;
                        double[] weights;
                        if (minor) {
                           weights = GainCurve.MINOR_PROFILE;
                        } else {
                           weights = GainCurve.MAJOR_PROFILE;
                        }

                        double mp = 0.0;
                        double mt = 0.0;
                        for (int i = 0; i < 12; i++) {
                           mp += pitchClasses[i];
                           // Index (i - shift + 12) % 12 places weights[0] on pitch class shift.
                           mt += weights[(i - shift + 12) % 12];
                        }

                        double twelve = 12;
                        double meanP = mp / twelve;
                        double meanT = mt / twelve;
                        double dp = 0.0;
                        double num = 0.0;
                        double dt = 0.0;
                        for (int i = 0; i < 12; i++) {
                           double vp = pitchClasses[i] - meanP;
                           double vt = weights[(i - shift + 12) % 12] - meanT;
                           num = vp * vt + num;
                           dp = vp * vp + dp;
                           dt = vt * vt + dt;
                        }

                        double corr;
                        if (dp > 0.0 && dt > 0.0) {
                           corr = num / Math.sqrt(dp * dt);
                        } else {
                           corr = 0.0;
                        }

                        // Correlation lies in [-1, 1] and bestCorr starts at -2, so the first
                        // candidate always sets a label; a zero-variance case scores 0.
                        if (corr > bestCorr) {
                           StringBuilder builder;
                           String suffix;
                           if (minor) {
                              // Label is the number looked up by shift in fourthsOrder or
                              // fifthsOrder with suffix "A" for minor or "B" for major, e.g. a
                              // code of 8 with minor gives "8A".
                              int code = GainCurve.fourthsOrder[shift];
                              builder = new StringBuilder();
                              builder.append(code);
                              suffix = "A";
                           } else {
                              int code = GainCurve.fifthsOrder[shift];
                              builder = new StringBuilder();
                              builder.append(code);
                              suffix = "B";
                           }
                           key = builder.append(suffix).toString();
                           bestCorr = corr;
                        }
                     }
                  }
                  break keySearch;
               }
               key = "—";
            } else {
               key = "—";
            }
         }
      }

      // chords is the bar result computed just before key detection; detectChords never returns
      // null, so the check is only a guard.
      Intrinsics.checkNotNull(chords);
      // Alternative tempo is double below 100 BPM and half above 140, e.g. 90 gives 180 and 150
      // gives 75; between them 0 means none.
      double altBpm = finalBpm < 100.0 ? finalBpm * 2 : finalBpm > 140.0 ? finalBpm / 2 : 0.0;
      int downbeat = chords.downbeat;
      int phraseStart = chords.phraseStart;
      double confidence = chords.confidence;
      return new BeatGrid(finalBpm, beatOffset, key, 9, downbeat, phraseStart, altBpm, confidence, profile, "");
   }

   /**
    * Unboxes the supplier's value; a true result aborts the analysis with a CancellationException.
    */
   public static void checkCancelled(Function0 cancel) {
      if ((Boolean) cancel.invoke()) {
         throw new CancellationException("analysis");
      }
   }

   /**
    * Splits each 1024-sample frame into 16 log-spaced bands, averages them per beat, picks a
    * downbeat parity from high-band onsets and finds where spectral change recurs on a 32-beat
    * cycle. Returns AuthResult(bestOff, best1, barPar, conf); input too short for 100 frames or 64
    * beats gives zeros.
    */
   public static AuthResult detectChords(float[] mono, double fsMono, double bpm, double offset) {
      FastFourierTransform fftC = new FastFourierTransform(1024);
      float[] reC = new float[1024];
      float[] imC = new float[1024];
      int[] bandEdge = new int[17];
      for (int e = 0; e < 17; e++) {
         // Band edges run from 40 Hz to 40 · 125 = 5000 Hz in 16 log steps, as FFT bins clamped to
         // 1..512; at 11025 Hz edge 0 is bin 3 and edge 16 is bin 464.
         bandEdge[e] = MathUtils.clampInt((int) (Math.pow(125.0, (double) e / 16) * 40.0 / fsMono * 1024), 1, 512);
      }

      // Frames are 1024 samples stepping 256, so 100 frames need 26368 samples, about 2.4 s at
      // 11025 Hz.
      int frameCount = (mono.length - 1024) / 256;
      if (frameCount < 100) {
         return new AuthResult(0, 0, new double[4], 0.0);
      }

      float[][] cfr = new float[frameCount][];
      for (int f = 0; f < frameCount; f++) {
         cfr[f] = new float[16];
      }

      for (int f = 0; f < frameCount; f++) {
         int start = f * 256;
         for (int k = 0; k < 1024; k++) {
            reC[k] = mono[start + k] * ((float[]) fftC.window)[k];
            imC[k] = 0.0F;
         }

         fftC.transform(reC, imC);
         int nextBand;
         for (int band = 0; band < 16; band = nextBand) {
            int k = bandEdge[band];
            nextBand = band + 1;
            // Every band sums at least one bin, even where low-frequency edges coincide.
            int bh = Math.max(k + 1, bandEdge[nextBand]);
            float energy = 0.0F;
            for (; k < bh; k++) {
               float real = reC[k];
               float imag = imC[k];
               energy = imag * imag + real * real + energy;
            }
            cfr[f][band] = (float) Math.log(energy * 1000.0F + 1.0F);
         }
      }

      double hopRate = fsMono / 256;
      double beatSec = 60.0 / bpm;
      // frameCount / hopRate is the frame grid's length in seconds; beats are counted after the
      // offset, and fewer than 64 return the zero result.
      int nBeats = (int) ((frameCount / hopRate - offset) / beatSec);
      if (nBeats < 64) {
         return new AuthResult(0, 0, new double[4], 0.0);
      }

      float[][] beatC = new float[nBeats][];
      int beat = 0;
      while (beat < nBeats) {
         int f0 = MathUtils.clampInt((int) ((beat * beatSec + offset) * hopRate), 0, frameCount - 1);
         int nextBeat = beat + 1;
         // f1 is at least f0 + 1, so the per-beat average divides by a positive frame count.
         int f1 = MathUtils.clampInt((int) ((nextBeat * beatSec + offset) * hopRate), f0 + 1, frameCount);
         float[] av = new float[16];
         for (int band = 0; band < 16; band++) {
            float s = 0.0F;
            for (int f = f0; f < f1; f++) {
               s += cfr[f][band];
            }
            av[band] = s / (f1 - f0);
         }
         beatC[beat] = av;
         beat = nextBeat;
      }

      // compare high-band onsets on even and odd beats
      int offF = Math.max(2, (int) (0.08 * hopRate));
      double oddChange = 0.0;
      double evenChange = 0.0;
      // For each beat the window starts 4 frames early and spans offF frames (about 80 ms, at
      // least 2); positive rises in bands 7 to 14 are summed separately for even and odd beats,
      // and f starts at 1 so f - 1 stays in range.
      for (int p = 0; p < nBeats; p++) {
         int b0 = (int) ((p * beatSec + offset) * hopRate) - 4;
         int f = Math.max(1, b0);
         int f1 = Math.min(frameCount, b0 + offF + 1);
         double fl = 0.0;
         for (; f < f1; f++) {
            for (int b = 7; b < 15; b++) {
               float d = cfr[f][b] - cfr[f - 1][b];
               if (d > 0.0F) {
                  fl += d;
               }
            }
         }
         if (p % 2 == 0) {
            evenChange += fl;
         } else {
            oddChange = fl + oddChange;
         }
      }

      // Parity counts only when even and odd totals differ by more than 5% of the larger; the 1e-9
      // floor gives 0 / 1e-9 = 0, and so false, when both are zero.
      boolean trusted = Math.abs(evenChange - oddChange) / Math.max(evenChange, Math.max(oddChange, 1e-09)) > 0.05;
      String.format("even=%.0f odd=%.0f known=" + trusted,
              Arrays.copyOf(new Object[]{Double.valueOf(evenChange), Double.valueOf(oddChange)}, 2));
      // Parity is 0 when odd beats carry more high-band onset energy, else 1; it filters the
      // candidate offsets below.
      int downbeatParity = oddChange > evenChange ? 0 : 1;

      // spectral change between the two beats before and the two beats after each beat
      double[] ch = new double[nBeats];
      // ch[k] is the L1 distance between the mean band vectors of beats k-2, k-1 and beats k, k+1;
      // the first two and last two beats stay 0.
      int stop = nBeats - 2;
      for (int k = 2; k < stop; k++) {
         float[] a1 = new float[16];
         for (int b = 0; b < 16; b++) {
            a1[b] = (beatC[k - 1][b] + beatC[k - 2][b]) / 2;
         }
         float[] a2 = new float[16];
         for (int b = 0; b < 16; b++) {
            a2[b] = (beatC[k][b] + beatC[k + 1][b]) / 2;
         }
         double change = 0.0;
         for (int b = 0; b < 16; b++) {
            change += Math.abs(a2[b] - a1[b]);
         }
         ch[k] = change;
      }

      // The threshold is the entry at 90% of the sorted change list, its index clamped to the last
      // beat.
      List srtA = ArrayUtil.sorted(ch);
      int pct = (int) (nBeats * 0.9);
      int lastBeat = nBeats - 1;
      double thrC = ((Number) srtA.get(pct > lastBeat ? lastBeat : pct)).doubleValue();
      // Beats at or above the threshold add their change to slot k % 32 and 0.6 of it to the next
      // slot, so changes landing just after a slot still count toward it.
      double[] bar = new double[32];
      for (int k = 0; k < nBeats; k++) {
         double v = ch[k];
         if (v >= thrC && v > 0.0) {
            bar[k % 32] += v;
            int nextSlot = (k + 1) % 32;
            double previous = bar[nextSlot];
            bar[nextSlot] = ch[k] * 0.6 + previous;
         }
      }

      double[] barPar = new double[4];
      // barPar[b] sums the slots of bar at position b within each group of four, giving one score
      // per offset 0 to 3.
      for (int b = 0; b < 4; b++) {
         Iterator barIterator = MathUtils.intRange(0, 8).iterator();
         double sp = 0.0;
         while (((IntProgressionIterator) barIterator).hasNext()) {
            sp += bar[((IntProgressionIterator) barIterator).nextInt() * 4 + b];
         }
         barPar[b] = sp;
      }

      // When the parity counts, only offsets whose parity equals downbeatParity stay candidates.
      IntProgression offsets = new IntRange(0, 3);
      ArrayList candidates = new ArrayList<>();
      Iterator offsetIterator = offsets.iterator();
      while (true) {
         IntProgressionIterator progression = (IntProgressionIterator) offsetIterator;
         if (!progression.hasNext()) {
            break;
         }
         Object candidate = progression.next();
         int it = ((Number) candidate).intValue();
         if (trusted && it % 2 != downbeatParity) {
            continue;
         }
         candidates.add(candidate);
      }

      // The candidate with the largest barPar wins, ties keeping the earlier one; with no
      // candidates the offset defaults to 0.
      Iterator candidateIterator = candidates.iterator();
      boolean hasCandidate = candidateIterator.hasNext();
      Object bestHalf = null;
      Object best;
      if (!hasCandidate) {
         best = null;
      } else {
         best = candidateIterator.next();
         if (candidateIterator.hasNext()) {
            double bestValue = barPar[((Number) best).intValue()];
            do {
               Object candidate = candidateIterator.next();
               double v = barPar[((Number) candidate).intValue()];
               if (Double.compare(bestValue, v) < 0) {
                  best = candidate;
                  bestValue = v;
               }
            } while (candidateIterator.hasNext());
         }
      }

      Integer tBest = (Integer) best;
      int bestOff;
      if (tBest != null) {
         bestOff = tBest;
      } else {
         bestOff = 0;
      }

      ArrayList strengths = new ArrayList<>(CollectionSizes.sizeOf(candidates));
      for (Number number : (ArrayList<Number>) candidates) {
         strengths.add(Double.valueOf(barPar[number.intValue()]));
      }

      List ranked = ListUtils.sortedWith(strengths, DescendingOrder.INSTANCE);
      // Confidence is (top - second) / top with two or more strengths, e.g. 10 and 6 give 0.4; a
      // single positive strength gives 1.0 and otherwise 0.
      double conf = ranked.size() >= 2 && ((Number) ranked.get(0)).doubleValue() > 0.0
              ? (((Number) ranked.get(0)).doubleValue() - ((Number) ranked.get(1)).doubleValue())
              / ((Number) ranked.get(0)).doubleValue()
              : !ranked.isEmpty() && ((Number) ranked.get(0)).doubleValue() > 0.0 ? 1.0 : 0.0;

      // best1 is the row whose slot row · 4 + bestOff in bar is largest, the strongest position of
      // the chosen offset within the 32-slot cycle; ties keep the first row.
      IntProgressionIterator rowIterator = (IntProgressionIterator) MathUtils.intRange(0, 8).iterator();
      Object bestRow;
      if (!rowIterator.hasNext()) {
         bestRow = null;
      } else {
         bestRow = rowIterator.next();
         if (rowIterator.hasNext()) {
            Double bestCol = bar[((Number) bestRow).intValue() * 4 + bestOff];
            do {
               Object row = rowIterator.next();
               Double col = bar[((Number) row).intValue() * 4 + bestOff];
               if (bestCol.compareTo(col) < 0) {
                  bestCol = col;
                  bestRow = row;
               }
            } while (rowIterator.hasNext());
         }
      }

      Integer bestRowInteger = (Integer) bestRow;
      int best1 = bestRowInteger != null ? bestRowInteger.intValue() : 0;
      IntProgressionIterator halfIterator = (IntProgressionIterator) MathUtils.intRange(0, 4).iterator();
      if (halfIterator.hasNext()) {
         bestHalf = halfIterator.next();
         if (halfIterator.hasNext()) {
            int slot = ((Number) bestHalf).intValue() * 4 + bestOff;
            Double bestValue = bar[slot] + bar[slot + 16];
            do {
               Object half = halfIterator.next();
               int halfSlot = ((Number) half).intValue() * 4 + bestOff;
               Double value = bar[halfSlot] + bar[halfSlot + 16];
               if (bestValue.compareTo(value) < 0) {
                  bestHalf = half;
                  bestValue = value;
               }
            } while (halfIterator.hasNext());
         }
      }

      Integer bestHalfInteger = (Integer) bestHalf;
      return new AuthResult(bestOff, best1, barPar, conf);
   }

   /**
    * Sums ac[i] times ac at a fractional lag, linearly interpolating between lo and lo + 1 and
    * visiting every second i. The bound keeps j + 1 ≤ n - 1; a lag of n - 1 or more returns 0.
    * Example: lag 43.07 uses lo 43 and frac 0.07.
    */
   public static final double interpolateEnergy(double lag, int n, float[] ac) {
      int lo = (int) lag;
      double frac = lag - lo;
      int iter = n - lo - 1;
      double s = 0.0;
      for (int i = 0; i < iter; i += 2) {
         int j = i + lo;
         double lower = (1 - frac) * ac[j];
         double value = ac[j + 1] * frac + lower;
         s += ac[i] * value;
      }
      return s;
   }

   /**
    * Single-bin Fourier transform of flux at one beat per 60 · fsMono / bpm frames; returns |X|²
    * as power and atan2(im, re) as phase, and zero entries are skipped since they add nothing.
    */
   public static final Pair harmonicComponent(double fsMono, int n, float[] flux, double bpm) {
      double w = 6.283185307179586 / (60.0 * fsMono / bpm);
      double re = 0.0;
      double im = 0.0;
      for (int i = 0; i < n; i++) {
         double v = flux[i];
         if (v != 0.0) {
            double angle = i * w;
            re += Math.cos(angle) * v;
            im -= Math.sin(angle) * v;
         }
      }
      Double power = im * im + re * re;
      Double phase = Math.atan2(im, re);
      return new Pair(power, phase);
   }

   /**
    * Scans tempos from center - halfRange to center + halfRange in steps of step; the 1e-9 slack
    * keeps the upper end despite rounding in the repeated additions. Returns the tempo with the
    * largest power, its power and its phase; ties keep the earliest.
    */
   public static final TempoPeak phaseStrengthFor(double fsMono, int n, float[] flux, double center, double halfRange, double step) {
      double bestStrength = -1.0;
      double bestPhase = 0.0;
      double bestTempo = center;
      for (double t = center - halfRange; t <= center + halfRange + 1e-09; t += step) {
         Pair component = harmonicComponent(fsMono, n, flux, t);
         double str = ((Number) component.getFirst()).doubleValue();
         double phase = ((Number) component.getSecond()).doubleValue();
         if (str > bestStrength) {
            bestTempo = t;
            bestStrength = str;
            bestPhase = phase;
         }
      }
      return new TempoPeak(bestTempo, bestStrength, bestPhase);
   }

   /**
    * Onset strength per ~1 ms frame is the positive two-frame rise in log high-band level times
    * how much the low-band level over the next 10 to 59 frames exceeds that over the previous 40
    * to 6 frames, relative to the median low-band level.
    */
   public static OnsetEnvelope computeOnsetEnvelope(float[] mono, double fs) {
      // At fs 11025 the hop is 11 samples, so frameSeconds is about 0.000998.
      int hop = Math.max(1, (int) Math.round(fs / 1000.0));
      int nf = mono.length / hop;
      // Low band: lp keeps energy under 150 Hz for the level comparison.
      IirFilter lp = GainCurve.makeLowPassCoefficients(fs, 150.0);
      // w is the normalised angular frequency 2π · 2500 / fs; the coefficients below form a
      // second-order high-pass section, all normalised by a0, with alpha = sin(w) / 1.4142.
      double w = 15707.963267948966 / fs;
      double alpha = Math.sin(w) / 1.4142;
      double cw = Math.cos(w);
      double one = 1;
      double a0 = one + alpha;
      double onePlusCos = one + cw;
      double two = 2;
      double b0 = onePlusCos / two / a0;
      double b1 = -onePlusCos / a0;
      double a1 = -2 * cw / a0;
      double a2 = (one - alpha) / a0;
      IirFilter hpf = GainCurve.makeLowPassCoefficients(fs, Math.min(5000.0, 0.45 * fs));
      double[] er = new double[nf];
      double[] eh = new double[nf];
      double x1 = 0.0;
      double x2 = 0.0;
      double y1 = 0.0;
      double y2 = 0.0;
      for (int f = 0; f < nf; f++) {
         int k = 0;
         double sl = 0.0;
         double sh = 0.0;
         while (k < hop) {
            double x = mono[f * hop + k];
            double lo = lp.process(x);
            // High-pass output, then a second IirFilter built with cutoff min(5000, 0.45 · fs);
            // x1, x2, y1, y2 carry across frames, so the filter runs continuously over the whole
            // signal.
            double y = x2 * b0 + (b1 * x1 + b0 * x) - a1 * y1 - y2 * a2;
            double hi = hpf.process(y);
            sl = lo * lo + sl;
            sh = hi * hi + sh;
            k++;
            x2 = x1;
            y2 = y1;
            y1 = y;
            x1 = x;
         }
         double hopCount = hop;
         er[f] = sl / hopCount;
         eh[f] = sh / hopCount;
      }

      double[] es = new double[nf];
      double acc = 0.0;
      for (int i = 0; i < nf; i++) {
         acc += er[i];
         if (i >= 10) {
            acc -= er[i - 10];
         }
         // Low-band RMS over the trailing 10 frames; early frames still divide by 10, and the max
         // guards against tiny negative sums left by floating subtraction.
         es[i] = Math.sqrt(Math.max(0.0, acc) / 10);
      }

      double[] logHigh = new double[nf];
      for (int i = 0; i < nf; i++) {
         // Log RMS of the current and previous high-band frames; frame 0 averages with 0, and
         // 1e-05 keeps silence away from log(0).
         logHigh[i] = Math.log(Math.sqrt((eh[i] + (i > 0 ? eh[i - 1] : 0.0)) / two) + 1e-05);
      }

      // Prefix sums of es, so any window mean is (pre[b] - pre[a]) / (b - a) in constant time.
      double[] pre = new double[nf + 1];
      int next;
      for (int i = 0; i < nf; i = next) {
         next = i + 1;
         pre[next] = pre[i] + es[i];
      }

      double[] sorted = Arrays.copyOf(es, nf);
      Intrinsics.checkValueNotNull(sorted, "copyOf(...)");
      if (sorted.length > 1) {
         Arrays.sort(sorted);
      }

      // Median low-band RMS plus 1e-6, so silent input does not divide by zero.
      double noise = sorted[sorted.length / 2] + 1e-06;
      float[] onset = new float[nf];
      for (int i = 2; i < nf; i++) {
         double rise = logHigh[i] - logHigh[i - 2];
         if (!(rise <= 0.0)) {
            // Future window i + 10 to i + 59 and past window i - 40 to i - 6, both clamped to the
            // envelope; an empty window contributes 0.
            int bsA = MathUtils.clampInt(i + 10, 0, nf);
            int bsB = MathUtils.clampInt(i + 60, 0, nf);
            double fut = bsB > bsA ? (pre[bsB] - pre[bsA]) / (bsB - bsA) : 0.0;
            int behind = i - 5;
            int lsA = MathUtils.clampInt(i - 40, 0, nf);
            int lsB = MathUtils.clampInt(behind, 0, nf);
            double v = (fut - (lsB > lsA ? (pre[lsB] - pre[lsA]) / (lsB - lsA) : 0.0)) / noise;
            if (v > 0.0) {
               onset[i] = (float) (rise * v);
            }
         }
      }

      return new OnsetEnvelope(onset, hop / fs);
   }

   /**
    * Histograms onset values over [startIdx, endIdx) by position within the beat, smooths them and
    * returns {peak phase in ms, peak / median}. A median of 0 with a positive peak reports 1000,
    * and an all-zero histogram reports 0.
    */
   public static double[] phaseStrength(OnsetEnvelope env, double bpm, double offset, int startIdx, int endIdx) {
      double periodMs = 60000.0 / bpm;
      // Bins of 0.5 ms, at least 8: 120 BPM (500 ms) uses 1000 bins.
      int bins = (int) (periodMs / 0.5);
      if (bins < 8) {
         bins = 8;
      }

      double[] hist = new double[bins];
      double msPerFrame = env.frameSeconds * 1000.0;
      double offMs = offset * 1000.0;
      // startIdx serves as the loop counter; being a parameter it changes only locally.
      for (; startIdx < endIdx; startIdx++) {
         float v = env.values[startIdx];
         if (!(v <= 0.0F)) {
            double phase = (startIdx * msPerFrame - offMs) % periodMs;
            if (phase < 0.0) {
               phase += periodMs;
            }
            hist[MathUtils.clampInt((int) (phase / periodMs * bins), 0, bins - 1)] += v;
         }
      }

      double[] smooth = new double[bins];
      int next;
      for (int b = 0; b < bins; b = next) {
         // Three-tap circular mean over bins b-1, b and b+1.
         double pair = hist[(b - 1 + bins) % bins] + hist[b];
         next = b + 1;
         smooth[b] = (pair + hist[next % bins]) / 3.0;
      }

      int bestBin = 0;
      for (int b = 1; b < bins; b++) {
         if (smooth[b] > smooth[bestBin]) {
            bestBin = b;
         }
      }

      double[] sorted = Arrays.copyOf(smooth, bins);
      Intrinsics.checkValueNotNull(sorted, "copyOf(...)");
      if (sorted.length > 1) {
         Arrays.sort(sorted);
      }

      double median = sorted[bins / 2];
      double ym = smooth[(bestBin - 1 + bins) % bins];
      double y0 = smooth[bestBin];
      double yp = smooth[(bestBin + 1) % bins];
      double den = ym - 2 * y0 + yp;
      // The phase points at the bin centre plus a parabolic sub-bin correction applied only at a
      // true maximum (den < 0); bin 100 of 1000 at 500 ms with no correction gives 50.25 ms.
      return new double[]{(bestBin + 0.5 + (den < 0.0 ? MathUtils.clampDouble((ym - yp) * 0.5 / den, -0.5, 0.5) : 0.0)) * periodMs / bins,
              median > 0.0 ? y0 / median : y0 > 0.0 ? 1000.0 : 0.0};
   }

   /**
    * Phase strength over every envelope frame.
    */
   public static double[] phaseStrengthAll(TrackAnalyzer analyzer, OnsetEnvelope env, double bpm, double offset) {
      int length = env.values.length;
      return phaseStrength(env, bpm, offset, 0, length);
   }

   /**
    * Decimates 6 s of audio centred on centerFrame, builds its onset envelope and measures how far
    * its beats sit from the given tempo and offset. Returns {error in seconds, strength}, or null
    * when the envelope is empty, the error exceeds 40 ms, or the strength is below 4.
    */
   public static double[] computeWaveformSummary(PcmSource t, double bpm, double offsetSeconds, double centerFrame) {
      TrackAnalyzer analyzer = INSTANCE;
      Intrinsics.checkParameterNotNull(t, "t");
      // Start is 3 s before centerFrame but never before frame 0; frames beyond the track's end
      // add nothing and leave silence.
      double off0 = MathUtils.atLeastDouble(centerFrame - 6.0 / 2 * t.sampleRate, 0.0);
      int hop = Math.max(1, (int) Math.round(t.sampleRate / 11025.0));
      double step = 1.0 * hop;
      int n = (int) (6.0 * t.sampleRate / step);
      if (n < 0) {
         n = 0;
      }

      float[] mono = new float[n];
      ShortBuffer pcm = (ShortBuffer) t.buffer.shorts;
      int nFrames = t.frames;
      for (int i = 0; i < n; i++) {
         int start = (int) (i * step + off0);
         float sum = 0.0F;
         for (int k = 0; k < hop; k++) {
            int f = start + k;
            if (f >= 0 && f < nFrames) {
               int idx = f * 2;
               short left = pcm.get(idx);
               sum += (float) (pcm.get(idx + 1) + left);
            }
         }
         mono[i] = sum / (hop * 65536.0F);
      }

      OnsetEnvelope envSnap = computeOnsetEnvelope(mono, t.sampleRate / step);
      int length = envSnap.values.length;
      double[] result = null;
      if (length != 0) {
         // The offset is shifted to be relative to the window start off0.
         double[] seed = phaseStrengthAll(analyzer, envSnap, bpm, offsetSeconds - off0 / t.sampleRate);
         // Phase is wrapped into ±half a beat and converted to seconds: at 128 BPM (468.75 ms) a
         // phase of 460 ms becomes -8.75 ms, i.e. -0.00875 s.
         double calErr = wrapSymmetric(seed[0], 60000.0 / bpm) / 1000.0;
         if (!(Math.abs(calErr) > 0.04)) {
            double strength = seed[1];
            if (!(strength < 4.0)) {
               result = new double[]{calErr, strength};
            }
         }
      }
      return result;
   }

   /**
    * Keys match when their parsed numbers are equal, whatever the letter, or when the letters
    * match and the numbers differ by 1 modulo 12; null, short or unparsable labels give false.
    */
   public static boolean keysCompatible(String a, String b) {
      boolean compatible = false;
      if (a != null && b != null && a.length() >= 2 && b.length() >= 2) {
         Integer ia = NumberParser.parseIntOrNull(LicenseCodec.digitsPart(a));
         if (ia != null) {
            int keyA = ia;
            Integer ib = NumberParser.parseIntOrNull(LicenseCodec.digitsPart(b));
            if (ib != null) {
               int keyB = ib;
               char rootA = LicenseCodec.rootLetter(a);
               char rootB = LicenseCodec.rootLetter(b);
               if (keyA == keyB) {
                  return true;
               }
               if (rootA != rootB) {
                  return false;
               }
               // Non-negative difference modulo 12: 1 and 12 give ((-11 % 12) + 12) % 12 = 1, so
               // they count as neighbours.
               int dAB = ((keyA - keyB) % 12 + 12) % 12;
               if (dAB == 1 || dAB == 11) {
                  compatible = true;
               }
            }
         }
      }
      return compatible;
   }

   /**
    * Writes numFrames interleaved stereo frames into out, reading from a fractional frame position
    * that advances by a speed ramping linearly from speed to target, with gain easing toward
    * gainTarget. Position and gain are stored back in st, so consecutive calls continue
    * seamlessly; negative speeds read backwards.
    */
   public static void resampleInto(ShortBuffer buffer, int nFrames, TimedValue st, double speed, double target, float gainTarget,
           int numFrames, float[] out, double loopStart, double loopEnd, boolean loop) {
      Intrinsics.checkParameterNotNull(st, "st");
      Intrinsics.checkParameterNotNull(out, "out");
      double pos = st.time;
      float g = st.value;
      // speed is incremented before use, so the first output frame already uses speed + step and
      // the last one uses exactly target.
      double step = (target - speed) / numFrames;
      int last = nFrames - 1;
      for (int i = 0; i < numFrames; i++) {
         speed += step;
         // Gain follows gainTarget through FloatMath.approach with rate 0.02, so level changes
         // fade over several frames instead of stepping.
         g = FloatMath.approach(gainTarget, g, 0.02F, g);
         int i0 = (int) Math.floor(pos);
         // Outputs silence when the position lies outside the buffer, the gain is below 0.0001, or
         // the buffer has fewer than two frames.
         if (i0 >= 0 && (i0 <= last && !(g < 0.0001F) && last >= 1)) {
            // Above 1.25× speed every skipped frame between pos and pos + speed is averaged;
            // otherwise cubic interpolation is used.
            if (Math.abs(speed) > 1.25) {
               // fast playback: average a bounded number of frames across the step
               double end = pos + speed;
               // The span is ordered low to high so reverse playback averages the same way, then
               // clamped to the buffer.
               int avgLo = (int) Math.floor(pos < end ? pos : end);
               if (!(pos < end)) {
                  end = pos;
               }
               int avgHi = (int) Math.floor(end);
               if (avgLo < 0) {
                  avgLo = 0;
               }
               if (avgHi > last) {
                  avgHi = last;
               }
               int span = avgHi - avgLo;
               int taps = span + 1;
               int stride;
               // More than 24 taps are thinned by a stride: span 100 gives 101 taps, stride 5, and
               // then 21 taps.
               if (taps > 24) {
                  stride = taps / 24 + 1;
                  taps = span / stride + 1;
               } else {
                  stride = 1;
               }
               int s = 0;
               float asum = 0.0F;
               float bsum = 0.0F;
               for (; avgLo <= avgHi && s < taps; avgLo += stride, s++) {
                  int idx = avgLo * 2;
                  asum += (float) buffer.get(idx);
                  bsum += (float) buffer.get(idx + 1);
               }
               // 3.0517578e-05 is 1/32768, mapping 16-bit samples to [-1, 1); dividing by the taps
               // actually read gives their mean, times the gain.
               float avg = 3.0517578e-05F / Math.max(1, s) * g;
               int o = i * 2;
               out[o] = asum * avg;
               out[o + 1] = bsum * avg;
            } else {
               // cubic interpolation between neighbouring frames
               float frm = (float) (pos - i0);
               // Four-point cubic through frames i0-1, i0, i0+1 and i0+2, indices clamped to 0 and
               // last at the edges.
               int i1 = i0 * 2;
               int iPrev = (i0 > 0 ? i0 - 1 : 0) * 2;
               int iNext = (i0 < last ? i0 + 1 : last) * 2;
               int farFrame;
               if (i0 + 1 < last) {
                  farFrame = i0 + 2;
               } else {
                  farFrame = last;
               }
               int iFar = farFrame * 2;
               int o = i * 2;
               float l0 = buffer.get(iPrev) * 3.0517578e-05F;
               float l1 = buffer.get(i1) * 3.0517578e-05F;
               float l2 = buffer.get(iNext) * 3.0517578e-05F;
               float l3 = buffer.get(iFar) * 3.0517578e-05F;
               float lc1 = (l2 - l0) * 0.5F;
               float ld = l1 - l2;
               float lc2 = lc1 + ld;
               // Coefficients lc1, lc2 and lc3 (the last from FloatMath.approach on the outer
               // samples) are evaluated in Horner form at frm in [0, 1).
               float lc3 = FloatMath.approach(l3, l1, 0.5F, ld + lc2);
               out[o] = (((lc3 * frm - (lc2 + lc3)) * frm + lc1) * frm + l1) * g;
               float r0 = buffer.get(iPrev + 1) * 3.0517578e-05F;
               float r1 = buffer.get(i1 + 1) * 3.0517578e-05F;
               float r2 = buffer.get(iNext + 1) * 3.0517578e-05F;
               float r3 = buffer.get(iFar + 1) * 3.0517578e-05F;
               float rc1 = (r2 - r0) * 0.5F;
               float rd = r1 - r2;
               float rc2 = rc1 + rd;
               float rc3 = FloatMath.approach(r3, r1, 0.5F, rd + rc2);
               out[o + 1] = (((rc3 * frm - (rc2 + rc3)) * frm + rc1) * frm + r1) * g;
            }
         } else {
            int o = i * 2;
            out[o] = 0.0F;
            out[o + 1] = 0.0F;
         }

         pos += speed;
         // Looping applies only to forward playback; subtracting the loop length keeps the
         // fractional overshoot, e.g. loop 1000..5000 turns 5000.3 into 1000.3.
         if (loop && speed > 0.0 && pos >= loopEnd) {
            pos -= loopEnd - loopStart;
         }
      }

      // Saving position and gain is what lets the next call continue without a click.
      st.time = pos;
      st.value = g;
   }

   /**
    * Largest onset value within ±3 frames of tSec (about ±3 ms at 1 ms frames); frames outside the
    * envelope are ignored and 0 is returned when none is positive.
    */
   public static final double envelopeMaxAround(OnsetEnvelope env, double tSec) {
      int f0 = (int) (tSec / env.frameSeconds);
      double mv = 0.0;
      for (int f = f0 - 3; f <= f0 + 3; ++f) {
         if (f >= 0) {
            float[] values = env.values;
            if (f < values.length) {
               double v = values[f];
               if (v > mv) {
                  mv = v;
               }
            }
         }
      }
      return mv;
   }

   /**
    * Maps each time to the angle 2π · bpm / 60 · t and returns the length of the weighted mean
    * unit vector, in [0, 1]: 1 when all peaks fall on the same beat phase, 0 when the weight sum
    * is not positive.
    */
   public static double phaseCoherence(double[] times, double[] weights, double bpm) {
      double w = 6.283185307179586 * bpm / 60.0;
      int length = times.length;
      double none = 0.0;
      double sw = 0.0;
      double c = 0.0;
      double s = 0.0;
      for (int i = 0; i < length; i++) {
         c += Math.cos(times[i] * w) * weights[i];
         s += Math.sin(times[i] * w) * weights[i];
         sw += weights[i];
      }
      return sw > 0.0 ? Math.sqrt(s * s + c * c) / sw : none;
   }

   /**
    * Splits the track into blocks of max(64, sampleRate / 200) frames, 5 ms at 44100 Hz, recording
    * each block's peak level and a smoothed-to-raw level ratio, then reduces the peaks to a
    * 1024-entry overview. nBlocks = frameCount / block + 1, so the last block may be partial or
    * empty and then reports 0.
    */
   public static WaveformData computeWaveformSummaryPeaks(PcmSource t, Function0 cancel) {
      Intrinsics.checkParameterNotNull(cancel, "cancel");
      // Cancellation is polled every 1024 blocks.
      int block = Math.max(64, t.sampleRate / 200);
      int nBlocks = t.frames / block + 1;
      float[] peaks = new float[nBlocks];
      float[] zcr = new float[nBlocks];
      ShortBuffer pcm = (ShortBuffer) t.buffer.shorts;
      float prev = 0.0F;
      for (int b = 0; b < nBlocks; b++) {
         if ((b & 0x3ff) == 0) {
            checkCancelled(cancel);
         }

         int f = b * block;
         int f1 = Math.min(t.frames, f + block);
         float pk = 0.0F;
         float sum = 0.0F;
         float sm = 0.0F;
         for (; f < f1; f++) {
            int idx = f * 2;
            short left = pcm.get(idx);
            // 1.5258789e-05 is 1/65536, so L + R becomes their mean scaled to [-1, 1).
            float mono = (pcm.get(idx + 1) + left) * 1.5258789e-05F;
            // prev is a one-pole smoothing of the signal carried across blocks, so the ratio below
            // depends on the previous block too.
            prev = FloatMath.approach(mono, prev, 0.03F, prev);
            float a = Math.abs(mono);
            if (a > pk) {
               pk = a;
            }
            sum += a;
            sm += Math.abs(prev);
         }

         peaks[b] = pk;
         // Ratio of summed smoothed level to summed raw level, clamped to [0, 1]; near-silent
         // blocks report 0.
         zcr[b] = sum > 1e-06F ? MathUtils.clampFloat(sm / sum, 0.0F, 1.0F) : 0.0F;
      }

      float[] overview = new float[1024];
      int next;
      for (int i = 0; i < 1024; i = next) {
         long total = nBlocks;
         long parts = 1024;
         // Long arithmetic keeps i · nBlocks from overflowing on long tracks; entry i takes the
         // max peak of blocks [i·N/1024, (i+1)·N/1024), always at least one block, and with fewer
         // than 1024 blocks one block feeds several entries.
         int b0 = (int) (i * total / parts);
         next = i + 1;
         int b1 = Math.max(b0 + 1, (int) (next * total / parts));
         if (b1 > nBlocks) {
            b1 = nBlocks;
         }
         float v = 0.0F;
         for (; b0 < b1; b0++) {
            float peak = peaks[b0];
            if (peak > v) {
               v = peak;
            }
         }
         overview[i] = v;
      }

      return new WaveformData(peaks, zcr, block, overview, t.sampleRate);
   }

   /**
    * Slides 16 s windows in 8 s steps over the envelope, measuring phase with offset 0, and
    * records [window centre in seconds, phase ms, peak/median ratio] for each. Only whole windows
    * are measured, so an envelope shorter than 16 s gives an empty list.
    */
   public static ArrayList collectBeatSegments(OnsetEnvelope env, double bpm) {
      double frameSeconds = env.frameSeconds;
      int win = (int) (16.0 / frameSeconds);
      int hop = (int) (8.0 / frameSeconds);
      ArrayList segs = new ArrayList<>();
      int s = 0;
      while (true) {
         int end = s + win;
         if (end > env.values.length) {
            return segs;
         }
         double[] res = phaseStrength(env, bpm, 0.0, s, end);
         segs.add(new double[]{(win / 2 + s) * frameSeconds, res[0], res[1]});
         s += hop;
      }
   }

   /**
    * Wraps x into (-p/2, p/2]: with p = 500, 300 becomes -200, -300 becomes 200, and 250 stays
    * 250.
    */
   public static double wrapSymmetric(double x, double p) {
      double r = x % p;
      double two = 2;
      if (r > p / two) {
         r -= p;
      }
      return r <= -p / two ? r + p : r;
   }

   /**
    * Median absolute phase error in ms of strong 16 s segments against the whole-track phase at
    * bpm; lower means the beats hold phase better across the track.
    */
   public double beatErrorScore(OnsetEnvelope env, double bpm) {
      double msPerBeat = 60000.0 / bpm;
      ArrayList segs = collectBeatSegments(env, bpm);
      ArrayList strong = new ArrayList<>();
      for (Object segment : segs) {
         if (((double[]) segment)[2] >= 6.0) {
            strong.add(segment);
         }
      }

      // Fewer than three strong segments give no usable median, so the worst possible score is
      // returned and no snap can beat the baseline.
      if (strong.size() < 3) {
         return Double.MAX_VALUE;
      }

      double anchor = phaseStrengthAll(this, env, bpm, 0.0)[0];
      ArrayList distances = new ArrayList<>(CollectionSizes.sizeOf(strong));
      for (double[] segment : (ArrayList<double[]>) strong) {
         distances.add(Double.valueOf(Math.abs(wrapSymmetric(segment[1] - anchor, msPerBeat))));
      }

      // The upper middle element serves as the median for even counts.
      List sorted = ListUtils.sorted(distances);
      return ((Number) sorted.get(sorted.size() / 2)).doubleValue();
   }
}
