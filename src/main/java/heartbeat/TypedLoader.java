package heartbeat;

import app.check.AppUtils;
import app.info.TaggedWrapper;
import app.tasks.ViewUtils;
import app.util.Record;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.v0_2;

import arrays.ArraySlice;

import bytes.BufferUtils;

import camera.CaptureOptions;
import camera.ConfigBuilder;
import camera.ControlHandle;
import camera.OptionKey;

import capture.CaptureSource;
import capture.CaptureStage;

import decoder.StandardDecoder;

import executors.ThrowableStrategy;

import futures.ResultFuture;

import gif.AnimatedDrawable;

import layout.ClipHolder;

import loaders.AwardModel;
import loaders.Beneficiary;
import loaders.BranchListType;
import loaders.ClaimProposal;
import loaders.CommunityModel;
import loaders.ProposalFactory;
import loaders.SimpleLoader;
import loaders.StreamOpener;

import media.BytesResource;
import media.RetrieverInitializer;

import options.Config;

import quirks.CaptureQuirk;
import quirks.QuirkRegistry;

import text.TextHook;

import transcode.Transcoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * mType selects the behaviour of createModelLoader and onException; the other methods ignore it.
 */
public class TypedLoader implements ControlHandle, ThrowableStrategy, ProposalFactory, StreamOpener, RetrieverInitializer, Transcoder, TextHook {
    public int mType;

    public TypedLoader(int type) {
        mType = type;
    }

    public TypedLoader() {
        // The no-argument form uses type 25.
        this(25);
    }

    public TypedLoader(AppUtils message, int type) {
        mType = type;

        // Types 10 through 13 are kept as given; every other value becomes 1.
        switch (type) {
        case 10: {
            mType = 10;
            break;
        }
        case 11: {
            mType = 11;
            break;
        }
        case 12: {
            mType = 12;
            break;
        }
        case 13: {
            mType = 13;
            break;
        }
        default:
            mType = 1;
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }


    @Override
    public void setListener(ConfigBuilder a) {
    }

    @Override
    public Record transform(Record arg, Config m) {
        // A read-only view keeps the decoder's own position and limit untouched.
        ByteBuffer buffer = ((StandardDecoder) ((AnimatedDrawable) arg.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        AtomicReference bufferRef = BufferUtils.bufferRef;

        ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] basePtr = buffer.array();
            int baseOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ArraySlice(basePtr, baseOffset, limit);
        } else {
            slice = null;
        }

        byte[] bytes;
        // The backing array is handed out directly only when it starts at offset 0 and the limit
        // equals its length.
        if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.array).length) {
            bytes = buffer.array();
        } else {
            // Copies from index 0 up to the limit regardless of the current position: a limit of
            // 1024 gives a 1024-byte array.
            ByteBuffer rBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[rBuffer.limit()];
            ((Buffer) rBuffer).position(0);
            rBuffer.get(bytes);
        }

        return new BytesResource(bytes);
    }

    @Override
    public ResultFuture loadResource(List arg0, int arg1, int arg2) {
        // Always returns an already-completed future holding an empty list.
        return ViewUtils.immediateFuture(Collections.emptyList());
    }

    public v0_2 getSharedInstance(Application context) {
        // Created on the first call and reused after that; a context passed on a later call is
        // ignored.
        if (v0_2.r0 == null) {

            v0_2.r0 = new v0_2(context);
        }

        v0_2 instance = v0_2.r0;

        return instance;
    }

    @Override
    public void onTrimMemory(int i) {
    }

    @Override
    public ClaimProposal createModelLoader(CommunityModel p0) {

        // 23 builds Uri to InputStream, 22 builds Uri to AssetFileDescriptor, 20 and 19 build
        // fixed loaders, and any other type builds Beneficiary to InputStream with flag 1.
        switch (mType) {
        case 23: {
            BranchListType builder2 = new BranchListType(
                    p0.build(Uri.class, InputStream.class), 0);
            return builder2;
        }

        case 20: {
            SimpleLoader aw = new SimpleLoader(0);
            return aw;
        }

        case 19: {
            AwardModel o = new AwardModel(new TaggedWrapper(this, 27), 0);
            return o;
        }

        case 22: {
            BranchListType v2 = new BranchListType(
                    p0.build(Uri.class, AssetFileDescriptor.class), 0);
            return v2;
        }

        default:
            BranchListType v4 = new BranchListType(
                    p0.build(Beneficiary.class, InputStream.class), 1);
            return v4;
        }

    }

    public KeyListener identityKeyListener(KeyListener listener) {

        return listener;
    }

    @Override
    public void setDataSourceFromAsset(MediaMetadataRetriever mediaMetadataRetriever,
                                       Object o) {
        AssetFileDescriptor data = (AssetFileDescriptor) o;
        // Offset and length limit reading to this asset's region of the descriptor, which can
        // cover a larger file.
        mediaMetadataRetriever.setDataSource(data.getFileDescriptor(), data.getStartOffset(),
                data.getLength());
    }

    public Signature[] getPackageSignatures(PackageManager p,
                                            String packageName) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES, the returned signatures field is null.
        PackageInfo packageInfo = p.getPackageInfo(packageName,
                PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    public void applyClipRect(Object o, Rect rect) {
        ((ClipHolder) o).setClip(rect);
    }

    @Override
    public void onException(Throwable t) {

        // Type 17 swallows the throwable; every other type rethrows it wrapped in a
        // RuntimeException.
        switch (mType) {
        case 17: {

            break;
        }

        default:
            throw new RuntimeException("Request threw uncaught throwable", t);
        }
    }

    public void setLoggingEnabled(boolean enabled) {
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        // The caller owns the returned stream and releases it through closeStream.
        return new FileInputStream(file);
    }

    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    public InputConnection wrapInputConnection(InputConnection connection,
                                               EditorInfo editorInfo) {
        return connection;
    }

    public boolean canHandle(CaptureSource arg0) {
        // When the capture quirk is registered, the result is always false; otherwise only format
        // 256 is accepted.
        if ((CaptureQuirk) QuirkRegistry.get(CaptureQuirk.class) != null) {
            OptionKey notifyComplete = CaptureOptions.defaultKey;
        } else if (((CaptureStage) arg0).getFormat() == 256) {
            // 256 is ImageFormat.JPEG
            return true;
        }
        return false;
    }
}
