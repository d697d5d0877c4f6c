<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Skala diagnozy">
  <stripes:layout-component name="tresc">
    <h1>Skala diagnozy: <c:out value="${actionBean.skala.nazwa}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction" event="edycja"><stripes:param name="diagnoza.id" value="${actionBean.diagnoza.id}"/>Definicja diagnozy</stripes:link></p>
    <h2>Kryteria</h2>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaKryteriumOcenyAction" event="dodawanie"><stripes:param name="skala.id" value="${actionBean.skala.id}"/>Dodaj kryterium</stripes:link></p>
    <jsp:include page="/jsp/diagnoza/skale/skalaKryteria.jsp"/>
    <h2>Grupy osób</h2>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaGrupaAction" event="dodawanie"><stripes:param name="grupaOsob.skalaOcenyId" value="${actionBean.skala.id}"/>Dodaj grupę</stripes:link></p>
    <jsp:include page="/jsp/diagnoza/skale/skalaGrupy.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
