<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Skala oceny">
  <stripes:layout-component name="tresc">
    <h1>Skala oceny: <c:out value="${actionBean.skala.nazwa}"/></h1>
    <p><c:out value="${actionBean.skala.opis}"/></p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.definicja.SkalaKryteriumOcenyAction" event="dodawanie"><stripes:param name="skala.id" value="${actionBean.skala.id}"/>Dodaj kryterium</stripes:link> |
       <stripes:link beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.definicja.ListaSkalOcenyAction" event="lista">Lista skal</stripes:link></p>
    <c:forEach items="${listaKryteriow}" var="k">
      <h2><c:out value="${k.tekst}"/></h2>
      <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.definicja.SkalaKryteriumOcenyEdycjaAction" event="dispatch"><stripes:param name="skala.id" value="${actionBean.skala.id}"/><stripes:param name="kryteriumOceny.id" value="${k.id}"/><stripes:param name="kryteriumOceny.typ" value="${k.typ}"/>Edytuj kryterium</stripes:link></p>
      <table class="lista">
        <tr><th>Opcja</th><th>Punkty</th></tr>
        <c:forEach items="${k.listaOpcji}" var="o"><tr><td><c:out value="${o.tekst}"/></td><td>${o.punkty}</td></tr></c:forEach>
      </table>
    </c:forEach>
  </stripes:layout-component>
</stripes:layout-render>
