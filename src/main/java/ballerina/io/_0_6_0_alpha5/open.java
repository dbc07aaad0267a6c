/*
 * Exposes file and channel openers, plus builders of nested map values, all of which run as
 * resumable steps on a runtime Strand. On entry, each method with a positive strand.resumeIndex
 * pops a frame from strand.frames and restores its locals from it. It then switches on a saved
 * state number to skip steps that are already done. When a callee leaves the strand yielded, the
 * method saves its locals and state into a new frame, pushes it onto strand.frames and returns.
 * The CSV openers chain the byte-channel openers into character and CSV channel objects, and the
 * outer map builders nest the one-entry maps made by the leaf builders.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.stdlib.io.nativeimpl.ByteChannelUtils;

/**
 * Holds only static methods and no fields; all per-call state lives in locals and in the frames
 * pushed onto the strand.
 */
public class open {

    /**
     * Opens a file for reading through ByteChannelUtils and yields a ReadableByteChannel or an
     * Error. If the strand yields inside the call, it pushes a frame and returns result, which is
     * still null on a first pass. Callers must therefore check strand.isYielded() before trusting
     * the return value.
     */
    public static Object openReadableFile(Strand strand, BString path, boolean isPathProvided) {
      // A cancelled strand throws before any frame is popped, so a saved frame stays on the stack.
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      BString bPath = null; Object channel = null; Object result = null; int state = 0;
      // A positive resumeIndex marks a resume. The top frame belongs to this method because
      // callers pop their own frame before calling back in. Every local, the parameters included,
      // is overwritten from that frame.
      if (strand.resumeIndex > 0) {
      	// The cast assumes this method pushed the top frame; a frame of any other class there
      	// throws ClassCastException.
      	openReadableFileFrame frame = (openReadableFileFrame) strand.frames[--strand.resumeIndex];
      	result = frame._0;path=frame._1;isPathProvided=frame._syn0;bPath=frame.$_param_jobject_var0_$;channel=frame.$_ret_jobject_var_$;state = frame.state;
      }
      // The labels let the switch jump forward: break converted goes straight to the return, and
      // break suspend goes straight to saving a frame.
      suspend: {
        converted: {
          // State 0 is a fresh call, and state 1 re-enters the external call step. States 2 and 3
          // return the stored result, and any other value saves the frame again unchanged.
          switch (state) {
            case 0:
              // On a fresh call the path is copied into bPath, which is the variable passed to
              // ByteChannelUtils and saved in the frame.
              bPath = path;
              break;
            case 1:
              break;
            case 2:
              break converted;
            case 3:
              return result;
            default:
              break suspend;
          }
          try {
            // The state is set to 1 before the call, so a frame saved after a yield resumes at the
            // external step and skips the copy of the path.
            state = 1;
            // When the strand was parked on this external call, the call is not repeated. The flag
            // is cleared, and any panic recorded on the strand is cleared and thrown. Otherwise
            // the strand's returnValue is taken as the channel.
            if (strand.isBlockedOnExtern()) {
            	strand.blockedOnExtern = false;
            	if (strand.panic != null) {
            		BError panic = strand.panic;
            		strand.panic = null;
            		throw panic;
            	}
            	channel = strand.returnValue;
            } else {
            	channel = ByteChannelUtils.openReadableFile(bPath);
            }
            // If the strand yielded, the channel is left unconverted. The frame saved below keeps
            // state 1, so the next entry reads the outcome from the strand.
            if (strand.isYielded()) break suspend;
            // Any value that is not an error, a number, a boolean, a SimpleValue or a RefValue is
            // a plain Java object, and it is wrapped in a HandleValue before the type check.
            if (!((channel) instanceof BError || (channel) instanceof Number || (channel) instanceof Boolean || (channel) instanceof SimpleValue || (channel) instanceof RefValue)) { channel = new HandleValue(channel); }
            // Only a ReadableByteChannel or an Error passes this cast; any other value makes
            // checkCast throw, and that throw goes through the catch clauses below.
            result = TypeChecker.checkCast((channel), new BUnionType(new Type[]{$_init.$type$ReadableByteChannel, $_init.$type$Error}, 0, false, false));
          } catch (ErrorValue error) {
              throw error;
          } catch (Throwable cause) {
              throw ErrorUtils.createInteropError(cause);
          }
        }
        return result;
      }
      // This point is reached only through break suspend. The frame records every local and the
      // state so the restore block can rebuild the call; the push increments resumeIndex, and the
      // matching restore decrements it.
      openReadableFileFrame frame = new openReadableFileFrame();
      frame._0 = result;frame._1=path;frame._syn0=isPathProvided;frame.$_param_jobject_var0_$=bPath;frame.$_ret_jobject_var_$=channel;frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;return result;
    }
    /**
     * Opens a file for writing, with an optional option argument, and yields a WritableByteChannel
     * or an Error. It uses the same external-call and suspend protocol as openReadableFile.
     */
    public static Object openWritableFile(Strand strand, BString path, boolean isPathProvided, Object option, boolean isOptionProvided) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      Object optionValue = null; BString optionString = null; BString bPath = null; BString bOption = null; Object channel = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	openWritableFileFrame frame = (openWritableFileFrame) strand.frames[--strand.resumeIndex];
      	result = frame._0;path=frame._1;isPathProvided=frame._syn0;option=frame._2;isOptionProvided=frame._syn1;optionValue=frame._4;optionString=frame._5;bPath=frame.$_param_jobject_var0_$;bOption=frame.$_param_jobject_var1_$;channel=frame.$_ret_jobject_var_$;state = frame.state;
      }
      suspend: {
        converted: {
          callExtern: {
            // States 0 and 1 fill in the default option, and they fall through with 2 and 3 into
            // parameter conversion. State 4 skips conversion and re-enters the external step, and
            // states 5 and 6 return the stored result. Any other value saves the frame again.
            switch (state) {
              case 0:
              case 1:
                // When no option was supplied, a fixed string constant is cast to a finite type
                // whose only member is that same constant, so the cast passes and option takes
                // that value.
                if (!isOptionProvided) {
                    optionString = $_string_constants.$bString34;
                    Set<Object> optionSet = new LinkedHashSet<>();
                    optionSet.add($_string_constants.$bString34);
                    optionValue = TypeChecker.checkCast(optionString, new BFiniteType("$anonType$_15", optionSet, 6));
                    option = optionValue;
                }
              // No break follows the default block, so cases 0 and 1 fall into this case and then
              // leave the switch.
              case 2:
              case 3:
                break;
              case 4:
                break callExtern;
              case 5:
                break converted;
              case 6:
                return result;
              default:
                break suspend;
            }
            try {
                // option must hold a BString here; any other value throws ClassCastException,
                // which the catch below turns into an interop error.
                bPath = path;bOption = (BString)option;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable cause) {
                throw ErrorUtils.createInteropError(cause);
            }
          }
          try {
            // The state is set to 4 first, so a frame saved on a yield resumes past the default
            // and conversion steps and reuses the saved bPath and bOption.
            state = 4;
            // As in openReadableFile, a parked strand supplies the outcome through its panic or
            // returnValue instead of a second call to ByteChannelUtils.
            if (strand.isBlockedOnExtern()) {
            	strand.blockedOnExtern = false;
            	if (strand.panic != null) {
            		BError panic = strand.panic;
            		strand.panic = null;
            		throw panic;
            	}
            	channel = strand.returnValue;
            } else {
            	// Both converted arguments are passed, so ByteChannelUtils receives the default
            	// option when none was supplied.
            	channel = ByteChannelUtils.openWritableFile(bPath, bOption);
            }
            if (strand.isYielded()) break suspend;
            if (!((channel) instanceof BError || (channel) instanceof Number || (channel) instanceof Boolean || (channel) instanceof SimpleValue || (channel) instanceof RefValue)) { channel = new HandleValue(channel); }
            // Only a WritableByteChannel or an Error passes the cast.
            result = TypeChecker.checkCast((channel), new BUnionType(new Type[]{$_init.$type$WritableByteChannel, $_init.$type$Error}, 0, false, false));
          } catch (ErrorValue error) {
              throw error;
          } catch (Throwable cause) {
              throw ErrorUtils.createInteropError(cause);
          }
        }
        return result;
      }
      // The option and its defaulting temporaries are saved too, so a resume at states 0 to 3 sees
      // the same option value.
      openWritableFileFrame frame = new openWritableFileFrame();
      frame._0 = result;frame._1=path;frame._syn0=isPathProvided;frame._2=option;frame._syn1=isOptionProvided;frame._4=optionValue;frame._5=optionString;frame.$_param_jobject_var0_$=bPath;frame.$_param_jobject_var1_$=bOption;frame.$_ret_jobject_var_$=channel;frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;return result;
    }
    /**
     * Wraps an in-memory byte array as a ReadableByteChannel through ByteChannelUtils, yielding
     * the channel or an Error. It uses the same state numbering as openReadableFile: 0 is a fresh
     * call, 1 is the external step, 2 and 3 return, and any other value saves the frame again.
     */
    public static Object createReadableChannel(Strand strand, ArrayValue content, boolean isContentProvided) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      BArray bContent = null; Object channel = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	createReadableChannelFrame frame = (createReadableChannelFrame) strand.frames[--strand.resumeIndex];
      	result = frame._0;content=frame._1;isContentProvided=frame._syn0;bContent=frame.$_param_jobject_var0_$;channel=frame.$_ret_jobject_var_$;state = frame.state;
      }
      suspend: {
        converted: {
          switch (state) {
            case 0:
              // The content is copied only on a fresh call. On resume, bContent comes from the saved
              // frame.
              bContent = content;
              break;
            case 1:
              break;
            case 2:
              break converted;
            case 3:
              return result;
            default:
              break suspend;
          }
          try {
            // State 1 is written before the call, so a resume skips copying content into bContent.
            state = 1;
            // A strand parked on this call hands back its panic or returnValue instead of creating
            // a second channel.
            if (strand.isBlockedOnExtern()) {
            	strand.blockedOnExtern = false;
            	if (strand.panic != null) {
            		BError panic = strand.panic;
            		strand.panic = null;
            		throw panic;
            	}
            	channel = strand.returnValue;
            } else {
            	channel = ByteChannelUtils.createReadableChannel(bContent);
            }
            if (strand.isYielded()) break suspend;
            if (!((channel) instanceof BError || (channel) instanceof Number || (channel) instanceof Boolean || (channel) instanceof SimpleValue || (channel) instanceof RefValue)) { channel = new HandleValue(channel); }
            // Casting against the ReadableByteChannel or Error union makes a return of any other
            // type surface as a thrown error rather than as a wrongly typed result.
            result = TypeChecker.checkCast((channel), new BUnionType(new Type[]{$_init.$type$ReadableByteChannel, $_init.$type$Error}, 0, false, false));
          } catch (ErrorValue error) {
              throw error;
          } catch (Throwable cause) {
              throw ErrorUtils.createInteropError(cause);
          }
        }
        return result;
      }
      // Both the content array and bContent are saved; a resume in state 1 passes nothing new and
      // reads the outcome from the strand.
      createReadableChannelFrame frame = new createReadableChannelFrame();
      frame._0 = result;frame._1=content;frame._syn0=isContentProvided;frame.$_param_jobject_var0_$=bContent;frame.$_ret_jobject_var_$=channel;frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;return result;
    }
    /**
     * Builds a readable CSV channel over a file. It fills defaults for the field separator,
     * charset and skipHeaders, then opens the file with openReadableFile and returns any Error
     * from it directly. Otherwise it wraps the byte channel in a ReadableCharacterChannel and that
     * in a ReadableCSVChannel, and initialises each through its $init$ method.
     */
    public static Object openReadableCsvFile(Strand strand, BString path, boolean isPathProvided, Object fieldSeparator, boolean isFieldSeparatorProvided, BString charset, boolean isCharsetProvided, long skipHeaders, boolean isSkipHeadersProvided) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      BString defaultFieldSeparator = null; BObject byteChannel = null; BObject byteChannel1 = null; Object channel = null; boolean matched = false; BObject castChannel = null; ErrorValue error = null; BObject charChannel = null; BObject charChannel1 = null; Object init1 = null; BObject csvChannel = null; Object init2 = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	openReadableCsvFileFrame frame = (openReadableCsvFileFrame) strand.frames[--strand.resumeIndex];
      	result = frame._0;path=frame._1;isPathProvided=frame._syn0;fieldSeparator=frame._2;isFieldSeparatorProvided=frame._syn1;charset=frame._5;isCharsetProvided=frame._syn2;skipHeaders=frame._7;isSkipHeadersProvided=frame._syn3;defaultFieldSeparator=frame._4;byteChannel=frame._9;byteChannel1=frame._10;channel=frame._11;matched=frame._14;castChannel=frame._16;error=frame._22;charChannel=frame._27;charChannel1=frame._28;init1=frame._33;csvChannel=frame._35;init2=frame._41;state = frame.state;
      }
      // The nested labels are exits in step order; breaking a label continues just after that
      // block, so a larger saved state skips more early steps. For example, state 15 breaks
      // charInit and lands on the character channel $init$ call, skipping the defaults, the file
      // open and the type matching.
      suspend: {
        csvInit: {
          charInit: {
            createCharChannel: {
              errorCheck: {
                matchCheck: {
                  openFile: {
                    skipHeadersDefault: {
                      // Cases 0 and 1 default the separator and fall through out of the switch
                      // into the charset and skipHeaders defaults, while 4 and 5 skip only the
                      // charset default. States 6 to 8 go to the file open, 9 to the byte-channel
                      // match, 11 to the error match, and 10, 13 and 14 to character channel
                      // creation. States 15 and 16 go to the two $init$ calls, and 12 and 17 to 19
                      // return result.
                      switch (state) {
                        case 0:
                        case 1:
                          // The default separator is cast to a union of three single-constant
                          // finite types plus string; the default is the first of those constants,
                          // so the cast passes.
                          if (!isFieldSeparatorProvided) {
                              defaultFieldSeparator = $_string_constants.$bString1;
                              Type[] types = new Type[4];
                              Set<Object> set = new LinkedHashSet<>();
                              set.add($_string_constants.$bString1);
                              types[0] = new BFiniteType("$anonType$_4", set, 6);
                              Set<Object> set1 = new LinkedHashSet<>();
                              set1.add($_string_constants.$bString11);
                              types[1] = new BFiniteType("$anonType$_5", set1, 6);
                              Set<Object> set2 = new LinkedHashSet<>();
                              set2.add($_string_constants.$bString12);
                              types[2] = new BFiniteType("$anonType$_6", set2, 6);
                              types[3] = PredefinedTypes.TYPE_STRING;
                              fieldSeparator = TypeChecker.checkCast(defaultFieldSeparator, new BUnionType(types, 6, true, false));
                          }
                        case 2:
                        case 3:
                          break;
                        case 4:
                        case 5:
                          break skipHeadersDefault;
                        case 6:
                        case 7:
                        case 8:
                          break openFile;
                        case 9:
                          break matchCheck;
                        case 10:
                        case 13:
                        case 14:
                          break createCharChannel;
                        case 11:
                          break errorCheck;
                        case 15:
                          break charInit;
                        case 16:
                          break csvInit;
                        case 12:
                        case 17:
                        case 18:
                        case 19:
                          return result;
                        default:
                          break suspend;
                      }
                      // This runs only from states 0 to 3; a resume at 4 or 5 breaks past this
                      // block and keeps the charset restored from the frame.
                      if (!isCharsetProvided) {
                          charset = $_string_constants.$bString22;
                      }
                    }
                    // An omitted skipHeaders is set to 0 before it is handed to the CSV channel.
                    if (!isSkipHeadersProvided) {
                        skipHeaders = 0L;
                    }
                  }
                  // State 8 is stored before the nested call. If openReadableFile yields, it has
                  // already pushed its own frame, and this method pushes its frame on top. On
                  // resume this method pops first and then calls openReadableFile again, which
                  // pops its own frame in turn.
                  state = 8;
                  channel = open.openReadableFile(strand, path, true);
                  if (strand.isYielded()) break suspend;
                  // matched tells whether the opener returned a ReadableByteChannel; the cast
                  // inside openReadableFile limits channel to that type or an Error.
                  matched = TypeChecker.checkIsType(channel, $_init.$type$ReadableByteChannel);
                }
                // On a channel, the value becomes byteChannel1 and control jumps to character
                // channel creation, skipping the error test.
                if (matched) {
                    castChannel = (BObject)channel;
                    byteChannel1 = castChannel;
                    break createCharChannel;
                }
                // Otherwise matched is reused for the error test on the same value.
                matched = TypeChecker.checkIsType(channel, PredefinedTypes.TYPE_ERROR);
              }
              // An Error from opening the file is returned as this method's result without
              // building any channel objects.
              if (matched) {
                  result = (ErrorValue)channel;
                  return result;
              }
            }
            byteChannel = byteChannel1;
            // The character channel object is allocated here and initialised separately below, so
            // a yield inside $init$ resumes at the call with the same object restored from the
            // frame.
            charChannel1 = new $value$ReadableCharacterChannel((BObjectType) $_init.$type$ReadableCharacterChannel);
          }
          state = 15;
          // Arguments go in value-and-provided pairs, matching the parameter convention of these
          // methods, and both byteChannel and charset are flagged as supplied.
          init1 = charChannel1.call(strand, "$init$", new Object[]{byteChannel, true, charset, true});
          if (strand.isYielded()) break suspend;
          // charChannel is assigned only after $init$ finishes without yielding. A yield saves
          // state 15, so the call is repeated on resume.
          charChannel = charChannel1;
          csvChannel = new $value$ReadableCSVChannel((BObjectType) $_init.$type$ReadableCSVChannel);
        }
        state = 16;
        // The CSV channel receives the character channel, the field separator and skipHeaders,
        // each flagged as provided.
        init2 = csvChannel.call(strand, "$init$", new Object[]{charChannel, true, fieldSeparator, true, skipHeaders, true});
        // On success the result is the CSV channel object itself, not the value returned by
        // $init$; on a yield, state 16 is saved.
        if (!strand.isYielded()) {
            result = csvChannel;
            return result;
        }
      }
      // The frame carries every intermediate object, so on resume only the step that yielded is
      // run again.
      openReadableCsvFileFrame frame = new openReadableCsvFileFrame();
      frame._0 = result;frame._1=path;frame._syn0=isPathProvided;frame._2=fieldSeparator;frame._syn1=isFieldSeparatorProvided;frame._5=charset;frame._syn2=isCharsetProvided;frame._7=skipHeaders;frame._syn3=isSkipHeadersProvided;frame._4=defaultFieldSeparator;frame._9=byteChannel;frame._10=byteChannel1;frame._11=channel;frame._14=matched;frame._16=castChannel;frame._22=error;frame._27=charChannel;frame._28=charChannel1;frame._33=init1;frame._35=csvChannel;frame._41=init2;frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;return result;
    }
    /**
     * Builds a writable CSV channel over a file in the same way as openReadableCsvFile. It adds an
     * option default and uses openWritableFile, WritableCharacterChannel and WritableCSVChannel in
     * place of their readable counterparts.
     */
    public static Object openWritableCsvFile(Strand strand, BString path, boolean isPathProvided, Object fieldSeparator, boolean isFieldSeparatorProvided, BString charset, boolean isCharsetProvided, long skipHeaders, boolean isSkipHeadersProvided, Object option, boolean isOptionProvided) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      BString defaultFieldSeparator = null; Object optionValue = null; BString optionString = null; BObject byteChannel = null; BObject byteChannel1 = null; Object channel = null; boolean matched = false; BObject castChannel = null; ErrorValue error = null; BObject charChannel = null; BObject charChannel1 = null; Object init1 = null; BObject csvChannel = null; Object init2 = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	openWritableCsvFileFrame frame = (openWritableCsvFileFrame) strand.frames[--strand.resumeIndex];
      	result = frame._0;path=frame._1;isPathProvided=frame._syn0;fieldSeparator=frame._2;isFieldSeparatorProvided=frame._syn1;charset=frame._5;isCharsetProvided=frame._syn2;skipHeaders=frame._7;isSkipHeadersProvided=frame._syn3;option=frame._9;isOptionProvided=frame._syn4;defaultFieldSeparator=frame._4;optionValue=frame._11;optionString=frame._12;byteChannel=frame._13;byteChannel1=frame._14;channel=frame._15;matched=frame._19;castChannel=frame._21;error=frame._27;charChannel=frame._32;charChannel1=frame._33;init1=frame._38;csvChannel=frame._40;init2=frame._45;state = frame.state;
      }
      suspend: {
        csvInit: {
          charInit: {
            createCharChannel: {
              errorCheck: {
                matchCheck: {
                  openFile: {
                    optionDefault: {
                      skipHeadersDefault: {
                        // The option step shifts the state map by two against the readable
                        // version. States 6 and 7 jump to the option default, 8 to 10 to the file
                        // open, 11 to the byte-channel match, 13 to the error match, and 12, 15
                        // and 16 to character channel creation. States 17 and 18 go to the two
                        // $init$ calls, and 14 and 19 to 21 return.
                        switch (state) {
                          case 0:
                          case 1:
                            // This uses the same separator default and the same union type as the
                            // readable opener.
                            if (!isFieldSeparatorProvided) {
                                defaultFieldSeparator = $_string_constants.$bString1;
                                Type[] types = new Type[4];
                                Set<Object> set = new LinkedHashSet<>();
                                set.add($_string_constants.$bString1);
                                types[0] = new BFiniteType("$anonType$_4", set, 6);
                                Set<Object> set1 = new LinkedHashSet<>();
                                set1.add($_string_constants.$bString11);
                                types[1] = new BFiniteType("$anonType$_5", set1, 6);
                                Set<Object> set2 = new LinkedHashSet<>();
                                set2.add($_string_constants.$bString12);
                                types[2] = new BFiniteType("$anonType$_6", set2, 6);
                                types[3] = PredefinedTypes.TYPE_STRING;
                                fieldSeparator = TypeChecker.checkCast(defaultFieldSeparator, new BUnionType(types, 6, true, false));
                            }
                          case 2:
                          case 3:
                            break;
                          case 4:
                          case 5:
                            break skipHeadersDefault;
                          case 6:
                          case 7:
                            break optionDefault;
                          case 8:
                          case 9:
                          case 10:
                            break openFile;
                          case 11:
                            break matchCheck;
                          case 12:
                          case 15:
                          case 16:
                            break createCharChannel;
                          case 13:
                            break errorCheck;
                          case 17:
                            break charInit;
                          case 18:
                            break csvInit;
                          case 14:
                          case 19:
                          case 20:
                          case 21:
                            return result;
                          default:
                            break suspend;
                        }
                        // The charset and skipHeaders defaults use the same constant and zero as
                        // the readable opener.
                        if (!isCharsetProvided) {
                            charset = $_string_constants.$bString22;
                        }
                      }
                      if (!isSkipHeadersProvided) {
                          skipHeaders = 0L;
                      }
                    }
                    // The option default matches the one in openWritableFile, and filling it here
                    // means the nested call receives an option flagged as provided.
                    if (!isOptionProvided) {
                        optionString = $_string_constants.$bString34;
                        Set<Object> optionSet = new LinkedHashSet<>();
                        optionSet.add($_string_constants.$bString34);
                        optionValue = TypeChecker.checkCast(optionString, new BFiniteType("$anonType$_15", optionSet, 6));
                        option = optionValue;
                    }
                  }
                  // State 10 is stored before the nested call, and on a yield the frames stack and
                  // pop in the same order as in openReadableCsvFile.
                  state = 10;
                  channel = open.openWritableFile(strand, path, true, option, true);
                  if (strand.isYielded()) break suspend;
                  // Only a WritableByteChannel continues to channel construction; an Error is
                  // returned below.
                  matched = TypeChecker.checkIsType(channel, $_init.$type$WritableByteChannel);
                }
                if (matched) {
                    castChannel = (BObject)channel;
                    byteChannel1 = castChannel;
                    break createCharChannel;
                }
                matched = TypeChecker.checkIsType(channel, PredefinedTypes.TYPE_ERROR);
              }
              if (matched) {
                  // The Error from openWritableFile becomes this method's result, and no character
                  // or CSV channel is created.
                  result = (ErrorValue)channel;
                  return result;
              }
            }
            byteChannel = byteChannel1;
            charChannel1 = new $value$WritableCharacterChannel((BObjectType) $_init.$type$WritableCharacterChannel);
          }
          state = 17;
          // A yield here saves state 17, so a resume repeats this $init$ call on the same object.
          init1 = charChannel1.call(strand, "$init$", new Object[]{byteChannel, true, charset, true});
          if (strand.isYielded()) break suspend;
          charChannel = charChannel1;
          csvChannel = new $value$WritableCSVChannel((BObjectType) $_init.$type$WritableCSVChannel);
        }
        state = 18;
        // The writer's $init$ receives the character channel and the field separator; skipHeaders
        // is not in this argument list.
        init2 = csvChannel.call(strand, "$init$", new Object[]{charChannel, true, fieldSeparator, true});
        // Returns the CSV channel object once $init$ completes without yielding; otherwise state
        // 18 is saved.
        if (!strand.isYielded()) {
            result = csvChannel;
            return result;
        }
      }
      openWritableCsvFileFrame frame = new openWritableCsvFileFrame();
      frame._0 = result;frame._1=path;frame._syn0=isPathProvided;frame._2=fieldSeparator;frame._syn1=isFieldSeparatorProvided;frame._5=charset;frame._syn2=isCharsetProvided;frame._7=skipHeaders;frame._syn3=isSkipHeadersProvided;frame._9=option;frame._syn4=isOptionProvided;frame._4=defaultFieldSeparator;frame._11=optionValue;frame._12=optionString;frame._13=byteChannel;frame._14=byteChannel1;frame._15=channel;frame._19=matched;frame._21=castChannel;frame._27=error;frame._32=charChannel;frame._33=charChannel1;frame._38=init1;frame._40=csvChannel;frame._45=init2;frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;return result;
    }
    /**
     * Builds a map value, typed to hold any values, with one entry from a fixed key constant to
     * true. All of the work happens in state 0, with no yield check.
     */
    public static MapValue $annot_func$_15(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_15Frame frame = ($annot_func$_15Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	// State 0 builds the value and leaves through the break, and states 1 to 3 return the
    	// result restored from a frame. Any other state pushes a fresh frame and returns.
    	switch (state) {
    		case 0:
		    	{
		  // The typedesc describes a map constrained to any, and instantiate creates the value
		  // from the given key-value entries.
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		// This is reached only when the restored state is outside 0 to 3; it pushes
		    		// the current locals and state again unchanged.
		    		$annot_func$_15Frame frame = new $annot_func$_15Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Builds a map with a single entry under another key constant, whose value is the map from
     * $annot_func$_15, and resumes at the nested call if that call yields.
     */
    public static MapValue $annot_func$_16(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; MapValue entry = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_16Frame frame = ($annot_func$_16Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;entry=frame._4;state = frame.state;
      }
    	// State 0 sets up the typedesc and key and falls through into state 1. States 2 to 4
    	// return the stored result, and any other state saves the frame again.
    	switch (state) {
    		case 0:
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString36;
		    	case 1:
		    		// state is set to 1 before the nested call, so a resume skips the setup and
		    		// repeats only the call, with typedesc and key taken from the frame.
		    		state = 1;
				  entry = open.$annot_func$_15(strand);
				  // A yield leaves the switch to save a frame; with no yield, the map is built and
				  // control falls into the return cases.
				  if (strand.isYielded()) break;
          // The outer entry holds the nested map itself as its value.
          result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, entry)});
		    	case 2:
		    	case 3:
		    	case 4:
		    		return (MapValue)result;
		    	default:
		    		break;
	    	}
	    	$annot_func$_16Frame frame = new $annot_func$_16Frame();
	    	frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=entry;frame.state = state;
	    	strand.frames[strand.resumeIndex++] = frame;
	    	return (MapValue)result;
    }
    /**
     * Builds the same single true-valued entry under the same key constant as $annot_func$_15, as
     * a separate value used by $annot_func$_18.
     */
    public static MapValue $annot_func$_17(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_17Frame frame = ($annot_func$_17Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_17Frame frame = new $annot_func$_17Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Wraps the map from $annot_func$_17 under the same outer key constant that $annot_func$_16
     * uses.
     */
    public static MapValue $annot_func$_18(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; MapValue entry = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_18Frame frame = ($annot_func$_18Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;entry=frame._4;state = frame.state;
      }
    	switch (state) {
    		case 0:
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString36;
		    	case 1:
		    		// As in $annot_func$_16, state 1 is set before the call, so only the nested
		    		// call is repeated on resume.
		    		state = 1;
				  entry = open.$annot_func$_17(strand);
				  if (strand.isYielded()) break;
          result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, entry)});
		    	case 2:
		    	case 3:
		    	case 4:
		    		return (MapValue)result;
		    	default:
		    		break;
	    	}
	    	$annot_func$_18Frame frame = new $annot_func$_18Frame();
	    	frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=entry;frame.state = state;
	    	strand.frames[strand.resumeIndex++] = frame;
	    	return (MapValue)result;
    }
    /**
     * Builds another single-entry map with the key constant mapped to true; it supplies the first
     * of the four entries in $annot_func$_20.
     */
    public static MapValue $annot_func$_19(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_19Frame frame = ($annot_func$_19Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_19Frame frame = new $annot_func$_19Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Has the same shape as $annot_func$_19 and supplies the second entry of $annot_func$_20.
     */
    public static MapValue $annot_func$_21(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_21Frame frame = ($annot_func$_21Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_21Frame frame = new $annot_func$_21Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Supplies the third entry of $annot_func$_20 with the same one-entry map.
     */
    public static MapValue $annot_func$_22(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_22Frame frame = ($annot_func$_22Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_22Frame frame = new $annot_func$_22Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Supplies the fourth entry of $annot_func$_20.
     */
    public static MapValue $annot_func$_23(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_23Frame frame = ($annot_func$_23Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_23Frame frame = new $annot_func$_23Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Builds a map with four entries under four key constants, each holding a fresh map from one
     * leaf builder, and calls the leaves in key order.
     */
    public static MapValue $annot_func$_20(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; MapValue entry = null; BString key1 = null; MapValue entry1 = null; BString key2 = null; MapValue entry2 = null; BString key3 = null; MapValue entry3 = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_20Frame frame = ($annot_func$_20Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;entry=frame._4;key1=frame._5;entry1=frame._6;key2=frame._7;entry2=frame._8;key3=frame._9;entry3=frame._10;state = frame.state;
      }
    	// Each nested call has its own state, 1 to 4, set just before the call, and a resume at
    	// state n skips the keys and entries already built, which come back from the frame. For
    	// example, a yield in the third call saves state 3 with key, entry, key1, entry1 and key2
    	// filled. The next entry then calls $annot_func$_22 again before setting key3.
    	switch (state) {
    		case 0:
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString36;
		    	case 1:
		    		state = 1;
				  entry = open.$annot_func$_19(strand);
				  if (strand.isYielded()) break;
            key1 = $_string_constants.$bString41;
		    	case 2:
		    		state = 2;
				  entry1 = open.$annot_func$_21(strand);
				  if (strand.isYielded()) break;
            key2 = $_string_constants.$bString42;
		    	case 3:
		    		state = 3;
				  entry2 = open.$annot_func$_22(strand);
				  if (strand.isYielded()) break;
            key3 = $_string_constants.$bString43;
		    	case 4:
		    		state = 4;
				  entry3 = open.$annot_func$_23(strand);
				  if (strand.isYielded()) break;
          // The map is built only after all four calls finish without yielding, and the four
          // entries keep call order.
          result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, entry), new MappingInitialValueEntry.KeyValueEntry(key1, entry1), new MappingInitialValueEntry.KeyValueEntry(key2, entry2), new MappingInitialValueEntry.KeyValueEntry(key3, entry3)});
		    	// States 5 to 7 only return a result restored from a frame.
		    	case 5:
		    	case 6:
		    	case 7:
		    		return (MapValue)result;
		    	default:
		    		break;
	    	}
	    	// This is reached on a yield from any of the four calls or on an unknown state; all
	    	// four key and entry pairs are saved, whether they are set or still null.
	    	$annot_func$_20Frame frame = new $annot_func$_20Frame();
	    	frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=entry;frame._5=key1;frame._6=entry1;frame._7=key2;frame._8=entry2;frame._9=key3;frame._10=entry3;frame.state = state;
	    	strand.frames[strand.resumeIndex++] = frame;
	    	return (MapValue)result;
    }
    /**
     * Builds a single true-valued entry map that supplies the first entry of $annot_func$_25.
     */
    public static MapValue $annot_func$_24(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_24Frame frame = ($annot_func$_24Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_24Frame frame = new $annot_func$_24Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Supplies the second entry of $annot_func$_25.
     */
    public static MapValue $annot_func$_26(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_26Frame frame = ($annot_func$_26Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_26Frame frame = new $annot_func$_26Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Supplies the third entry of $annot_func$_25.
     */
    public static MapValue $annot_func$_27(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_27Frame frame = ($annot_func$_27Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_27Frame frame = new $annot_func$_27Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Supplies the fourth entry of $annot_func$_25.
     */
    public static MapValue $annot_func$_28(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; Object value = null; boolean matched = false; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_28Frame frame = ($annot_func$_28Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;value=frame._4;matched=frame._5;state = frame.state;
      }
    	switch (state) {
    		case 0:
		    	{
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString35;
            value = true;
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
		    	}
		    		break;
		    	case 1:
		    		break;
		    	case 2:
		    		break;
		    	case 3:
		    		break;
			    default:
			    {
		    		$annot_func$_28Frame frame = new $annot_func$_28Frame();
		    		frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=value;frame._5=matched;frame.state = state;
		    		strand.frames[strand.resumeIndex++] = frame;
		    		return (MapValue)result;
		    	}
	    	}
	    	return (MapValue)result;
    }
    /**
     * Has the same four-entry structure and key constants as $annot_func$_20, but is built from
     * $annot_func$_24, $annot_func$_26, $annot_func$_27 and $annot_func$_28, so the two results
     * are distinct values.
     */
    public static MapValue $annot_func$_25(Strand strand) {
      if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
      TypedescValue typedesc = null; BString key = null; MapValue entry = null; BString key1 = null; MapValue entry1 = null; BString key2 = null; MapValue entry2 = null; BString key3 = null; MapValue entry3 = null; Object result = null; int state = 0;
      if (strand.resumeIndex > 0) {
      	$annot_func$_25Frame frame = ($annot_func$_25Frame) strand.frames[--strand.resumeIndex];
      	result = frame._0;typedesc=frame._1;key=frame._3;entry=frame._4;key1=frame._5;entry1=frame._6;key2=frame._7;entry2=frame._8;key3=frame._9;entry3=frame._10;state = frame.state;
      }
    	// Resume follows $annot_func$_20: the saved state picks which nested call runs next, and
    	// earlier entries come from the frame.
    	switch (state) {
    		case 0:
		  typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString36;
		    	case 1:
		    		state = 1;
				  entry = open.$annot_func$_24(strand);
				  if (strand.isYielded()) break;
            key1 = $_string_constants.$bString41;
		    	case 2:
		    		state = 2;
				  entry1 = open.$annot_func$_26(strand);
				  if (strand.isYielded()) break;
            key2 = $_string_constants.$bString42;
		    	case 3:
		    		state = 3;
				  entry2 = open.$annot_func$_27(strand);
				  if (strand.isYielded()) break;
            key3 = $_string_constants.$bString43;
		    	case 4:
		    		state = 4;
				  entry3 = open.$annot_func$_28(strand);
				  if (strand.isYielded()) break;
          // Entries go in as key, then key1, key2 and key3, matching the call order.
          result = typedesc.instantiate(strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, entry), new MappingInitialValueEntry.KeyValueEntry(key1, entry1), new MappingInitialValueEntry.KeyValueEntry(key2, entry2), new MappingInitialValueEntry.KeyValueEntry(key3, entry3)});
		    	case 5:
		    	case 6:
		    	case 7:
		    		return (MapValue)result;
		    	default:
		    		break;
	    	}
	    	// The frame saves every key and entry built so far, along with the state of the call
	    	// that yielded.
	    	$annot_func$_25Frame frame = new $annot_func$_25Frame();
	    	frame._0 = (MapValue)result;frame._1=typedesc;frame._3=key;frame._4=entry;frame._5=key1;frame._6=entry1;frame._7=key2;frame._8=entry2;frame._9=key3;frame._10=entry3;frame.state = state;
	    	strand.frames[strand.resumeIndex++] = frame;
	    	return (MapValue)result;
    }
}
