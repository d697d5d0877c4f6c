<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Recepty">
  <stripes:layout-component name="tresc">
    <h1>Recepty: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.DodawanieReceptyAction" event="dodawanieKrok1">Nowa recepta</stripes:link> |
       <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.ListaRealizacjiLekowAction">Realizacja leków</stripes:link></p>
    <jsp:include page="/jsp/leki/recepty/mieszkaniec/listaReceptFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
