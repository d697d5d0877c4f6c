/*
 * Builds and holds the database access for an import from a Firebird database: a c3p0 connection
 * pool, a MyBatis session factory on top of it, and one MyBatis mapper proxy per DAO interface.
 * Code in this package first passes a KonfiguracjaAriscoData to setKonfiguracjaData and then calls
 * utworzMappery. That method turns the configuration's server, database path, encoding and
 * credentials into the pool, builds the session factory from MapperConfig.xml plus three mapper
 * XML files, and asks a MapperFactoryBean for each interface. All mapper proxies share that one
 * factory and pool. The package-private getters only read fields, so they return null until
 * utworzMappery has run.
 */
package pl.ixranix.dps.importy.arisco;

import com.mchange.v2.c3p0.ComboPooledDataSource;

import org.apache.commons.lang3.StringUtils;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.mapper.MapperFactoryBean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;

import pl.ixranix.arisco.dom.dao.KaDaneOsoboweMapper;
import pl.ixranix.arisco.dom.dao.KaRodzinaMapper;
import pl.ixranix.arisco.dom.dao.MjDecyzjeMapper;
import pl.ixranix.arisco.dom.dao.MjDokumentyMapper;
import pl.ixranix.arisco.dom.dao.MjNieobMapper;
import pl.ixranix.arisco.dom.dao.MjOdpisyMapper;
import pl.ixranix.arisco.dom.dao.MjOkresyMapper;
import pl.ixranix.arisco.dom.dao.MjOrzeczpzoMapper;
import pl.ixranix.arisco.dom.dao.MjOrzeczzusMapper;
import pl.ixranix.arisco.dom.dao.MjPlatnosciMapper;
import pl.ixranix.arisco.dom.dao.MjPrzypisyMapper;
import pl.ixranix.arisco.dom.dao.MjSlKodOrzeczeniaNiepelMapper;
import pl.ixranix.arisco.dom.dao.MjSlProfildomuMapper;
import pl.ixranix.arisco.dom.dao.MjSlRelacjaMapper;
import pl.ixranix.arisco.dom.dao.MjSlRodzDecMapper;
import pl.ixranix.arisco.dom.dao.MjSlRodzNieobMapper;
import pl.ixranix.arisco.dom.dao.MjSlRodzPrzybyciaMapper;
import pl.ixranix.arisco.dom.dao.MjSlRodzWybyciaMapper;
import pl.ixranix.arisco.dom.dao.MjSlRodzajPobMapper;
import pl.ixranix.arisco.dom.dao.MjSlRodzdokadokMapper;
import pl.ixranix.arisco.dom.dao.MjSlSadyMapper;
import pl.ixranix.arisco.dom.dao.MjSlStanCywilnyMapper;
import pl.ixranix.arisco.dom.dao.MjSlTerminySwiadMapper;
import pl.ixranix.arisco.dom.dao.MjSlTypdokMapper;
import pl.ixranix.arisco.dom.dao.MjSlWyksztalMapper;
import pl.ixranix.arisco.dom.dao.MjSlWyznanieMapper;
import pl.ixranix.arisco.dom.dao.MjSlZakresUbMapper;
import pl.ixranix.arisco.dom.dao.MjUbezOpMapper;
import pl.ixranix.arisco.dom.dao.MjWplatyMapper;
import pl.ixranix.arisco.dom.model.Slowo;

/**
 * Declared abstract although it has no abstract methods, so it is only used through subclasses.
 * The Spring factory beans here are not managed by a container: utworzMappery calls
 * afterPropertiesSet and getObject on them directly.
 */
abstract class MapperyData {

    /**
     * Class name of the Firebird JDBC driver that c3p0 loads for its pooled connections; the
     * driver has to be on the classpath.
     */
    private static final String DRIVER = "org.firebirdsql.jdbc.FBDriver";
    /**
     * Classpath location of the MyBatis configuration passed to setConfigLocation; it is resolved
     * inside the jar or classes directory, not on the file system.
     */
    private static final String SQL_MAP_LOCALIZATION_CP = "pl/ixranix/arisco/dom/model/MapperConfig.xml";
    /**
     * Template with three literal placeholders, (1) server address, (2) database path and (3)
     * character encoding, filled by plain String.replace; the parentheses are not regex groups.
     */
    private static final String CONNECTION_URL_PATTERN = "jdbc:firebirdsql:(1):(2)?encoding=(3)";
    /**
     * Encoding used when the configuration returns null or an empty string for kodowanieZnakow.
     */
    private static final String DEFAULT_ENCODING = "WIN1250";
    /**
     * Supplies server, path, encoding, user and password; it must be set before utworzMappery,
     * which dereferences it without a null check.
     */
    private KonfiguracjaAriscoData konfiguracjaData;
    /**
     * Pool behind every mapper; null until utworzMappery runs, and replaced by a new pool on each
     * later call.
     */
    private ComboPooledDataSource ariscoDataSource;
    /**
     * Kept after initialisation so that getObject can return the already-built SqlSessionFactory
     * to each MapperFactoryBean and to callers of getSqlSessionFactoryBean.
     */
    private SqlSessionFactoryBean sqlSessionFactoryBean;
    /**
     * Mapper proxies, one per DAO interface, all assigned in utworzMappery and all null before it;
     * each one runs its SQL through the shared session factory and pool.
     */
    private KaDaneOsoboweMapper kaDaneOsoboweMapper;
    private KaRodzinaMapper kaRodzinaMapper;
    private MjDokumentyMapper mjDokumentyMapper;
    private MjNieobMapper mjNieobMapper;
    private MjOkresyMapper mjOkresyMapper;
    private MjUbezOpMapper mjUbezOpMapper;
    private MjSlWyznanieMapper mjSlWyznanieMapper;
    private MjSlWyksztalMapper mjSlWyksztalMapper;
    private MjSlRelacjaMapper mjSlRelacjaMapper;
    private MjSlStanCywilnyMapper mjSlStanCywilnyMapper;
    private MjSlSadyMapper mjSlSadyMapper;
    private MjSlZakresUbMapper mjSlZakresUbMapper;
    private MjSlProfildomuMapper mjSlProfildomuMapper;
    private MjSlRodzdokadokMapper mjSlRodzdokadokMapper;
    private MjSlKodOrzeczeniaNiepelMapper mjSlKodOrzeczeniaNiepelMapper;
    private MjSlRodzNieobMapper mjSlRodzNieobMapper;
    private MjSlRodzajPobMapper mjSlRodzajPobMapper;
    private MjSlRodzPrzybyciaMapper mjSlRodzPrzybyciaMapper;
    private MjSlTypdokMapper mjSlTypdokMapper;
    private MjSlRodzWybyciaMapper mjSlRodzWybyciaMapper;
    private MjOrzeczzusMapper mjOrzeczzusMapper;
    private MjOrzeczpzoMapper mjOrzeczpzoMapper;
    private MjOdpisyMapper mjOdpisyMapper;
    private MjWplatyMapper mjWplatyMapper;
    private MjPrzypisyMapper mjPrzypisyMapper;
    private MjPlatnosciMapper mjPlatnosciMapper;
    private MjSlRodzDecMapper mjSlRodzDecMapper;
    private MjDecyzjeMapper mjDecyzjeMapper;
    private MjSlTerminySwiadMapper mjSlTerminySwiadMapper;

    /**
     * Builds the whole chain in a fixed order: URL, pool, session factory, then mappers. The pool
     * is configured before the factory takes it, and the factory is initialised before any mapper
     * proxy is requested. The method declares Exception because setDriverClass, afterPropertiesSet
     * and getObject declare checked exceptions. If a step fails partway, the fields assigned
     * before it keep their new values and the rest keep their old ones.
     */
    protected void utworzMappery() throws Exception {
        // Each placeholder is replaced literally in turn. Example: server localhost, path
        // /data/base.fdb and an empty encoding give
        // jdbc:firebirdsql:localhost:/data/base.fdb?encoding=WIN1250. String.replace throws
        // NullPointerException when the server address or path is null, and a server value that
        // itself contains (2) or (3) would be rewritten by the later replace calls.
        String connectionUrl = CONNECTION_URL_PATTERN
                .replace("(1)", konfiguracjaData.getAdresSerwera())
                .replace("(2)", konfiguracjaData.getSciezkaBazy())
                .replace("(3)", StringUtils.isNotEmpty(konfiguracjaData.getKodowanieZnakow()) ? konfiguracjaData.getKodowanieZnakow() : DEFAULT_ENCODING);
        // The constructor does not check that the file exists; a wrong path only surfaces when
        // afterPropertiesSet reads it.
        Resource sqlMap = new ClassPathResource(SQL_MAP_LOCALIZATION_CP);
        // Only driver, credentials and URL are set, so the pool keeps c3p0's default sizes and
        // timeouts.
        ariscoDataSource = new ComboPooledDataSource();
        ariscoDataSource.setDriverClass(DRIVER);
        ariscoDataSource.setUser(konfiguracjaData.getUser());
        ariscoDataSource.setPassword(konfiguracjaData.getPassword());
        ariscoDataSource.setJdbcUrl(connectionUrl);
        sqlSessionFactoryBean = new SqlSessionFactoryBean();
        // The configuration file supplies global MyBatis settings and any mappers it declares; the
        // aliases and mapper locations set below are added on top of it.
        sqlSessionFactoryBean.setConfigLocation(sqlMap);
        // The session factory takes its connections from this pool, so every mapper is bound by
        // the pool's limits.
        sqlSessionFactoryBean.setDataSource(ariscoDataSource);
        // Registers Slowo under its simple class name as an alias, so XML statements can refer to
        // it without the package.
        sqlSessionFactoryBean.setTypeAliases(new Class[]{Slowo.class});
        // These three XML files are parsed into the configuration in addition to whatever
        // MapperConfig.xml declares; an XML namespace that names a mapper interface also registers
        // that interface, which the getObject calls below need in order to find it.
        sqlSessionFactoryBean.setMapperLocations(
                new Resource[]{new ClassPathResource("pl/ixranix/arisco/dom/dao/MjSlKodOrzeczeniaNiepelMapper.xml"),
                    new ClassPathResource("pl/ixranix/arisco/dom/dao/MjSlStanCywilnyMapper.xml"),
                new ClassPathResource("pl/ixranix/arisco/dom/dao/SlowoMapper.xml")}
        );
        // Builds the SqlSessionFactory from the pool, configuration file, aliases and mapper XML,
        // so parse errors and missing resources surface here. Running it now means each getObject
        // on this bean below returns the same finished factory.
        sqlSessionFactoryBean.afterPropertiesSet();
        // Every block below repeats the same three steps: hand the shared SqlSessionFactory to a
        // new factory bean, name the interface, and take the proxy from getObject. The factory
        // bean is then dropped; the proxy keeps the session template created by
        // setSqlSessionFactory. To add a DAO, add a field, one more block like this and a getter.
        MapperFactoryBean<KaDaneOsoboweMapper> iBatisKaDaneOsoboweMapperFactoryBean = new MapperFactoryBean<>();
        iBatisKaDaneOsoboweMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisKaDaneOsoboweMapperFactoryBean.setMapperInterface(KaDaneOsoboweMapper.class);  
        // getObject asks the configuration for this interface; if no mapper XML or configuration
        // entry has registered it, MyBatis throws a BindingException here.
        kaDaneOsoboweMapper = iBatisKaDaneOsoboweMapperFactoryBean.getObject();
        MapperFactoryBean<KaRodzinaMapper> iBatisKaRodzinaMapperFactoryBean = new MapperFactoryBean<>();
        iBatisKaRodzinaMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisKaRodzinaMapperFactoryBean.setMapperInterface(KaRodzinaMapper.class);
        kaRodzinaMapper = iBatisKaRodzinaMapperFactoryBean.getObject();
        // The blocks do not follow the field order. Their order only matters when one fails: every
        // mapper after the failing block stays unassigned.
        MapperFactoryBean<MjDecyzjeMapper> iBatisMjDecyzjeMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjDecyzjeMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjDecyzjeMapperFactoryBean.setMapperInterface(MjDecyzjeMapper.class);
        mjDecyzjeMapper = iBatisMjDecyzjeMapperFactoryBean.getObject();        
        MapperFactoryBean<MjDokumentyMapper> iBatisMjDokumentyMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjDokumentyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjDokumentyMapperFactoryBean.setMapperInterface(MjDokumentyMapper.class);        
        mjDokumentyMapper = iBatisMjDokumentyMapperFactoryBean.getObject();      
        MapperFactoryBean<MjNieobMapper> iBatisMjNieobMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjNieobMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjNieobMapperFactoryBean.setMapperInterface(MjNieobMapper.class);
        mjNieobMapper = iBatisMjNieobMapperFactoryBean.getObject();         
        MapperFactoryBean<MjOdpisyMapper> iBatisMjOdpisyMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjOdpisyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjOdpisyMapperFactoryBean.setMapperInterface(MjOdpisyMapper.class);
        mjOdpisyMapper = iBatisMjOdpisyMapperFactoryBean.getObject();             
        MapperFactoryBean<MjOkresyMapper> iBatisMjOkresyMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjOkresyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjOkresyMapperFactoryBean.setMapperInterface(MjOkresyMapper.class);
        mjOkresyMapper = iBatisMjOkresyMapperFactoryBean.getObject();            
        MapperFactoryBean<MjUbezOpMapper> iBatisMjUbezMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjUbezMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjUbezMapperFactoryBean.setMapperInterface(MjUbezOpMapper.class);
        mjUbezOpMapper = iBatisMjUbezMapperFactoryBean.getObject();           
        MapperFactoryBean<MjOrzeczpzoMapper> iBatisMjOrzeczpzoMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjOrzeczpzoMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjOrzeczpzoMapperFactoryBean.setMapperInterface(MjOrzeczpzoMapper.class);
        mjOrzeczpzoMapper = iBatisMjOrzeczpzoMapperFactoryBean.getObject();          
        MapperFactoryBean<MjOrzeczzusMapper> iBatisMjOrzeczzusMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjOrzeczzusMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjOrzeczzusMapperFactoryBean.setMapperInterface(MjOrzeczzusMapper.class);
        mjOrzeczzusMapper = iBatisMjOrzeczzusMapperFactoryBean.getObject();             
        MapperFactoryBean<MjPlatnosciMapper> iBatisMjPlatnosciMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjPlatnosciMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjPlatnosciMapperFactoryBean.setMapperInterface(MjPlatnosciMapper.class);
        mjPlatnosciMapper = iBatisMjPlatnosciMapperFactoryBean.getObject();           
        MapperFactoryBean<MjPrzypisyMapper> iBatisMjPrzypisyMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjPrzypisyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjPrzypisyMapperFactoryBean.setMapperInterface(MjPrzypisyMapper.class);
        mjPrzypisyMapper = iBatisMjPrzypisyMapperFactoryBean.getObject();            
        MapperFactoryBean<MjWplatyMapper> iBatisMjWplatyMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjWplatyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjWplatyMapperFactoryBean.setMapperInterface(MjWplatyMapper.class); 
        mjWplatyMapper = iBatisMjWplatyMapperFactoryBean.getObject();           
        MapperFactoryBean<MjSlRodzdokadokMapper> iBatisMjSlRodzdokadokMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlRodzdokadokMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlRodzdokadokMapperFactoryBean.setMapperInterface(MjSlRodzdokadokMapper.class);
        mjSlRodzdokadokMapper = iBatisMjSlRodzdokadokMapperFactoryBean.getObject();        
        MapperFactoryBean<MjSlRelacjaMapper> iBatisMjSlRelacjaMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlRelacjaMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlRelacjaMapperFactoryBean.setMapperInterface(MjSlRelacjaMapper.class);
        mjSlRelacjaMapper = iBatisMjSlRelacjaMapperFactoryBean.getObject();
        // This interface also has a dedicated XML file among the mapper locations set above.
        MapperFactoryBean<MjSlKodOrzeczeniaNiepelMapper> iBatisMjSlKodOrzeczeniaNiepelFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlKodOrzeczeniaNiepelFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlKodOrzeczeniaNiepelFactoryBean.setMapperInterface(MjSlKodOrzeczeniaNiepelMapper.class);
        mjSlKodOrzeczeniaNiepelMapper = iBatisMjSlKodOrzeczeniaNiepelFactoryBean.getObject();
        // The local name of this factory bean differs from the interface it configures; it
        // produces the proxy stored in mjSlZakresUbMapper.
        MapperFactoryBean<MjSlZakresUbMapper> iBatisMjSlPostanowieniaSaduMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlPostanowieniaSaduMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlPostanowieniaSaduMapperFactoryBean.setMapperInterface(MjSlZakresUbMapper.class);
        mjSlZakresUbMapper = iBatisMjSlPostanowieniaSaduMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlProfildomuMapper> iBatisMjSlProfildomuMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlProfildomuMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlProfildomuMapperFactoryBean.setMapperInterface(MjSlProfildomuMapper.class);
        mjSlProfildomuMapper = iBatisMjSlProfildomuMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlRodzNieobMapper> iBatisMjSlRodzNieobMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlRodzNieobMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlRodzNieobMapperFactoryBean.setMapperInterface(MjSlRodzNieobMapper.class);
        mjSlRodzNieobMapper = iBatisMjSlRodzNieobMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlSadyMapper> iBatisMjSlSadyMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlSadyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlSadyMapperFactoryBean.setMapperInterface(MjSlSadyMapper.class);
        mjSlSadyMapper = iBatisMjSlSadyMapperFactoryBean.getObject();
        // The other interface with a dedicated XML file among the mapper locations set above.
        MapperFactoryBean<MjSlStanCywilnyMapper> iBatisMjSlStanCywilnyMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlStanCywilnyMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlStanCywilnyMapperFactoryBean.setMapperInterface(MjSlStanCywilnyMapper.class);
        mjSlStanCywilnyMapper = iBatisMjSlStanCywilnyMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlTypdokMapper> iBatisMjSlTypdokMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlTypdokMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlTypdokMapperFactoryBean.setMapperInterface(MjSlTypdokMapper.class);
        mjSlTypdokMapper = iBatisMjSlTypdokMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlWyksztalMapper> iBatisMjSlWyksztalMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlWyksztalMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlWyksztalMapperFactoryBean.setMapperInterface(MjSlWyksztalMapper.class);
        mjSlWyksztalMapper = iBatisMjSlWyksztalMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlWyznanieMapper> iBatisMjSlWyznanieMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlWyznanieMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlWyznanieMapperFactoryBean.setMapperInterface(MjSlWyznanieMapper.class);        
        mjSlWyznanieMapper = iBatisMjSlWyznanieMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlRodzajPobMapper> iBatisMjSlRodzajPobMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlRodzajPobMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlRodzajPobMapperFactoryBean.setMapperInterface(MjSlRodzajPobMapper.class);
        mjSlRodzajPobMapper = iBatisMjSlRodzajPobMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlRodzPrzybyciaMapper> iBatisMjSlRodzPrzybyciaMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlRodzPrzybyciaMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlRodzPrzybyciaMapperFactoryBean.setMapperInterface(MjSlRodzPrzybyciaMapper.class);
        mjSlRodzPrzybyciaMapper = iBatisMjSlRodzPrzybyciaMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlRodzWybyciaMapper> iBatisMjSlRodzWybyciaMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlRodzWybyciaMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlRodzWybyciaMapperFactoryBean.setMapperInterface(MjSlRodzWybyciaMapper.class);
        mjSlRodzWybyciaMapper = iBatisMjSlRodzWybyciaMapperFactoryBean.getObject();
        MapperFactoryBean<MjSlRodzDecMapper> iBatisMjSlRodzDecMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlRodzDecMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlRodzDecMapperFactoryBean.setMapperInterface(MjSlRodzDecMapper.class);
        mjSlRodzDecMapper = iBatisMjSlRodzDecMapperFactoryBean.getObject();   
        // Last block; once it completes without an exception, every mapper field is non-null.
        MapperFactoryBean<MjSlTerminySwiadMapper> iBatisMjSlTerminySwiadMapperFactoryBean = new MapperFactoryBean<>();
        iBatisMjSlTerminySwiadMapperFactoryBean.setSqlSessionFactory(sqlSessionFactoryBean.getObject());
        iBatisMjSlTerminySwiadMapperFactoryBean.setMapperInterface(MjSlTerminySwiadMapper.class);
        mjSlTerminySwiadMapper = iBatisMjSlTerminySwiadMapperFactoryBean.getObject();              
    }

    public KonfiguracjaAriscoData getKonfiguracjaData() {
        return konfiguracjaData;
    }

    /**
     * Only stores the reference and rebuilds nothing, so a new configuration takes effect only on
     * the next utworzMappery call. The assignment itself raises no checked exception despite the
     * throws clause.
     */
    public void setKonfiguracjaData(KonfiguracjaAriscoData konfiguracjaData) throws Exception {
        this.konfiguracjaData = konfiguracjaData;
    }

    /**
     * Gives code in this package the same pool the mappers use, so anything done to it, such as
     * closing it, affects every mapper; null before utworzMappery.
     */
    ComboPooledDataSource getAriscoDataSource() {
        return ariscoDataSource;
    }

    /**
     * The returned bean has already run afterPropertiesSet; its getObject yields the factory that
     * all mappers share.
     */
    SqlSessionFactoryBean getSqlSessionFactoryBean() {
        return sqlSessionFactoryBean;
    }

    /**
     * Like every mapper getter below, this returns the proxy built by utworzMappery and never
     * creates one. It is null before that call, and it returns the same instance until the next
     * call.
     */
    MjSlWyznanieMapper getMjSlWyznanieMapper() {
        return mjSlWyznanieMapper;
    }

    MjSlWyksztalMapper getMjSlWyksztalMapper() {
        return mjSlWyksztalMapper;
    }

    KaDaneOsoboweMapper getKaDaneOsoboweMapper() {
        return kaDaneOsoboweMapper;
    }

    KaRodzinaMapper getKaRodzinaMapper() {
        return kaRodzinaMapper;
    }

    MjSlRelacjaMapper getMjSlRelacjaMapper() {
        return this.mjSlRelacjaMapper;
    }

    MjSlStanCywilnyMapper getMjSlStanCywilnyMapper() {
        return mjSlStanCywilnyMapper;
    }

    MjSlSadyMapper getMjSlSadyMapper() {
        return mjSlSadyMapper;
    }

    MjUbezOpMapper getMjUbezOpMapper() {
        return mjUbezOpMapper;
    }

    /**
     * Filled by the factory bean whose local name differs from this interface.
     */
    MjSlZakresUbMapper getMjSlZakresUbMapper() {
        return mjSlZakresUbMapper;
    }

    MjSlRodzdokadokMapper getMjSlRodzdokadokMapper() {
        return mjSlRodzdokadokMapper;
    }

    MjDokumentyMapper getMjDokumentyMapper() {
        return mjDokumentyMapper;
    }

    MjSlProfildomuMapper getMjSlProfildomuMapper() {
        return mjSlProfildomuMapper;
    }

    MjSlKodOrzeczeniaNiepelMapper getMjSlKodOrzeczeniaNiepelMapper() {
        return mjSlKodOrzeczeniaNiepelMapper;
    }

    MjSlRodzNieobMapper getMjSlRodzNieobMapper() {
        return this.mjSlRodzNieobMapper;
    }

    MjSlRodzajPobMapper getMjSlRodzajPobMapper() {
        return this.mjSlRodzajPobMapper;
    }

    MjSlRodzPrzybyciaMapper getMjSlRodzPrzybyciaMapper() {
        return mjSlRodzPrzybyciaMapper;
    }

    MjSlRodzWybyciaMapper getMjSlRodzWybyciaMapper() {
        return this.mjSlRodzWybyciaMapper;
    }

    MjOkresyMapper getMjOkresyMapper() {
        return mjOkresyMapper;
    }

    MjNieobMapper getMjNieobMapper() {
        return mjNieobMapper;
    }

    MjSlTypdokMapper getMjSlTypdokMapper() {
        return this.mjSlTypdokMapper;
    }

    MjOrzeczpzoMapper getMjOrzeczpzoMapper() {
        return this.mjOrzeczpzoMapper;
    }

    MjOrzeczzusMapper getMjOrzeczzusMapper() {
        return this.mjOrzeczzusMapper;
    }

    MjOdpisyMapper getMjOdpisyMapper() {
        return mjOdpisyMapper;
    }

    MjWplatyMapper getMjWplatyMapper() {
        return mjWplatyMapper;
    }

    MjPrzypisyMapper getMjPrzypisyMapper() {
        return mjPrzypisyMapper;
    }

    MjPlatnosciMapper getMjPlatnosciMapper() {
        return mjPlatnosciMapper;
    }

    MjSlRodzDecMapper getMjSlRodzDecMapper() {
        return mjSlRodzDecMapper;
    }

    MjDecyzjeMapper getMjDecyzjeMapper() {
        return mjDecyzjeMapper;
    }

    /**
     * Last of the mapper getters; like the others, it returns null until utworzMappery has run.
     */
    MjSlTerminySwiadMapper getMjSlTerminySwiadMapper() {
        return mjSlTerminySwiadMapper;
    }
}
