<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kryterium oceny">
  <stripes:layout-component name="tresc">
    <h1>Kryterium oceny (jedna opcja do wyboru)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaKryteriumOcenyOpcjaAction" method="post">
      <stripes:hidden name="skala.id"/>
      <stripes:hidden name="kryteriumOceny.id"/>
      <stripes:hidden name="kryteriumOceny.typ"/>
      <table>
        <tr><td><stripes:label for="kryteriumOceny.tekst">Kryterium</stripes:label></td><td><stripes:textarea name="kryteriumOceny.tekst" id="kryteriumOceny.tekst"/></td></tr>
      </table>
      <h2>Opcje</h2>
      <table class="lista">
        <tr><th>Opcja</th><th>Punkty</th></tr>
        <c:forEach items="${actionBean.kryteriumOceny.listaOpcji}" var="o" varStatus="i">
          <tr><td><stripes:hidden name="kryteriumOceny.listaOpcji[${i.index}].id"/><stripes:text name="kryteriumOceny.listaOpcji[${i.index}].tekst"/></td>
              <td><stripes:text name="kryteriumOceny.listaOpcji[${i.index}].punkty"/></td></tr>
        </c:forEach>
        <c:set var="n" value="${fn:length(actionBean.kryteriumOceny.listaOpcji)}"/>
        <c:forEach begin="${n}" end="${n + 4}" var="i">
          <tr><td><stripes:text name="kryteriumOceny.listaOpcji[${i}].tekst"/></td><td><stripes:text name="kryteriumOceny.listaOpcji[${i}].punkty"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
