<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Data księgowania</th><th>Kwota odsetek</th><th>Podatek</th><th>Podatek poza programem</th><th></th></tr>
  <c:forEach items="${listaOdsetek}" var="o">
    <tr>
      <td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${o.dataKsiegowania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatNumber value="${o.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
      <td><fmt:formatNumber value="${o.kwotaPodatek}" minFractionDigits="2" maxFractionDigits="2"/></td>
      <td><c:if test="${o.podatekPozaProgramem}">tak</c:if></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczenieEdycjaAction" event="edycja"><stripes:param name="odsetki" value="${o.id}"/>edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczeniePodatekAction" event="naliczenie"><stripes:param name="odsetki" value="${o.id}"/>podatek</stripes:link>
        <c:if test="${not empty o.szablonWydrukuId}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.WydrukOdsetekAction" event="drukuj"><stripes:param name="odsetki" value="${o.id}"/><stripes:param name="szablonWydruku" value="${o.szablonWydrukuId}"/>drukuj</stripes:link></c:if>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.ListaNaliczenAction" event="usun" addSourcePage="true"><stripes:param name="odsetki" value="${o.id}"/>usuń</stripes:link>
        <c:if test="${not empty o.kwotaPodatek}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.ListaNaliczenAction" event="usunPodatek" addSourcePage="true"><stripes:param name="odsetki" value="${o.id}"/>usuń podatek</stripes:link></c:if>
      </td>
    </tr>
  </c:forEach>
</table>
