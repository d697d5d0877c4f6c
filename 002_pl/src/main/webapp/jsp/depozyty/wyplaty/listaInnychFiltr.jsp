<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Data księgowania</th><th>Z konta</th><th>Na rzecz</th><th>Kwota</th><th></th></tr>
  <c:forEach items="${listaWyplat}" var="o">
    <tr>
      <td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${o.dataKsiegowania}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${o.kontoW.nr}"/></td>
      <td><c:out value="${o.podmiot.nazwa}"/></td>
      <td><fmt:formatNumber value="${o.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplata.InnaWyplataEdycjaAction" event="edycja"><stripes:param name="wyplata" value="${o.id}"/><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/>edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplata.ListaInnychAction" event="usun" addSourcePage="true"><stripes:param name="wyplata" value="${o.id}"/><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/>usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
