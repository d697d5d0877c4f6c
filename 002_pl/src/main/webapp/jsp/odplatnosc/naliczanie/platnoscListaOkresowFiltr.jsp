<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Okres</th><th>Kwota</th><th></th></tr>
  <c:forEach items="${listaNaliczen}" var="n">
    <tr>
      <td><c:out value="${n.miesiac}/${n.rok}"/></td>
      <td><c:out value="${n.kwota}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscListaSkladnikowOkresuPodsumowanieAction" event="podsumowanie">
          <stripes:param name="rok" value="${n.rok}"/><stripes:param name="miesiac" value="${n.miesiac}"/>Podsumowanie</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresuOsobyAction" event="lista">
          <stripes:param name="rok" value="${n.rok}"/><stripes:param name="miesiac" value="${n.miesiac}"/>Osoby</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresuInstytucjeAction" event="lista">
          <stripes:param name="rok" value="${n.rok}"/><stripes:param name="miesiac" value="${n.miesiac}"/>Instytucje</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscListaOkresowAction" event="usun">
          <stripes:param name="naliczenie.rok" value="${n.rok}"/><stripes:param name="naliczenie.miesiac" value="${n.miesiac}"/>Usuń naliczenia okresu</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
