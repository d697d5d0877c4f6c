<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja zleceń na wyroby medyczne">
  <stripes:layout-component name="tresc">
    <h1>Realizacja zleceń na wyroby medyczne: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury.FakturaZaWyrobyMedyczneAction" event="krokFaktura"><stripes:param name="mieszkaniec.id" value="${actionBean.osoba.id}"/>Realizacja z faktury</stripes:link></p>
    <jsp:include page="/jsp/wyrobyMedyczne/listaRealizacjiFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
