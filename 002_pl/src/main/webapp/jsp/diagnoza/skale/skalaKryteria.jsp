<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Kryterium</th><th>Opcje (punkty)</th><th></th></tr>
  <c:forEach items="${listaKryteriow}" var="k">
    <tr><td><c:out value="${k.tekst}"/></td>
      <td><c:forEach items="${k.listaOpcji}" var="o"><c:out value="${o.tekst}"/> (${o.punkty}); </c:forEach></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaKryteriumOcenyEdycjaAction" event="dispatch"><stripes:param name="skala.id" value="${actionBean.skala.id}"/><stripes:param name="kryteriumOceny.id" value="${k.id}"/><stripes:param name="kryteriumOceny.typ" value="${k.typ}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaDefinicjaPodgladAction" event="usunKryterium"><stripes:param name="skala.id" value="${actionBean.skala.id}"/><stripes:param name="kryteriumOceny.id" value="${k.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
